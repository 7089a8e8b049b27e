/*
 * A two-button confirm dialog built on c_Popup. It shows a grey warning in the middle and RESET
 * and CANCEL side by side near the bottom. Input first goes through the popup's back handling.
 * After that, a tap on either button plays the tap sound and hands its index to the callback,
 * which decides what follows.
 */
package com.valnomex.shuffle6;

/**
 * Asks before the progress is erased: RESET (button 0) or CANCEL (button 1), reported to the
 * callback.
 */
class c_ResetDialog extends c_Popup{
	c_RoundedButton[] m_buttons=new c_RoundedButton[2];
	public final c_ResetDialog m_ResetDialog_new(float t_width,float t_height,String t_header,c_IDialogCallback t_callback){
		super.m_Popup_new(t_width,t_height,t_header,t_callback);
		// This scale makes the medium font 3.3% of the device height tall.
		float t_txtScale=(float)bb_app.g_DeviceHeight()*0.033f/bb_.g_mediumFont.p_GetFontHeight();
		c_Label t_warning=(new c_Label()).m_Label_new(c_TextManager.m_eraseWarning[c_Data.m_language],bb_.g_mediumFont,t_txtScale,2,false,false,t_width*0.9f,0.0f);
		t_warning.p_setColor2(c_ImageManager.m_COLOR_GREY_96);
		t_warning.p_setPosition(t_width*0.5f,t_height*0.45f);
		p_addChild(t_warning);
		float t_btnHeight=(float)bb_app.g_DeviceHeight()*0.06f;
		m_buttons[0]=(new c_RoundedButton()).m_RoundedButton_new(t_width*0.42f,t_btnHeight,c_TextManager.m_reset[c_Data.m_language],bb_.g_boldFont,c_ImageManager.m_COLOR_WHITE,c_ImageManager.m_COLOR_BRIGHTS_RED,bb_std_lang.emptyIntArray,0.2f,false,0.8f);
		m_buttons[1]=(new c_RoundedButton()).m_RoundedButton_new(t_width*0.42f,t_btnHeight,c_TextManager.m_cancel[c_Data.m_language],bb_.g_boldFont,c_ImageManager.m_COLOR_WHITE,c_ImageManager.m_COLOR_GREY_128,bb_std_lang.emptyIntArray,0.2f,false,0.8f);
		for(int t_i=0;t_i<2;t_i=t_i+1){
			// The centres sit at 27% and 73% of the width. With each button 42% wide, they span
			// 6–48% and 52–94%, which leaves a 4% gap between them and 6% at each edge.
			m_buttons[t_i].p_setPosition(t_width*(0.27f+0.46f*t_i),t_height*0.82f);
			p_addChild(m_buttons[t_i]);
		}
		return this;
	}
	public final boolean p_receiveInput(){
		if(super.p_receiveInput()){
			return true;
		}
		int t_index=p_tappedButton(m_buttons);
		if(t_index<0){
			return false;
		}
		bb_director.g_soundManager.p_playSound(0,-1);
		// The dialog does not hide itself here, so the callback must do so if needed.
		m_callback.p_onButtonPressed(this,t_index);
		return true;
	}
}
