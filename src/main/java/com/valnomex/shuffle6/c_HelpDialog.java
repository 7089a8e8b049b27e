package com.valnomex.shuffle6;

/**
 * The word screen's help: reveal two letters, reveal one word (each for coins, by level) or
 * shuffle (free). A chosen button closes the dialog and is reported to the callback; one whose
 * price is above the coins does nothing.
 */
class c_HelpDialog extends c_Popup{
	c_MenuButtonWithCoins[] m_buttons=new c_MenuButtonWithCoins[3];
	public final c_HelpDialog m_HelpDialog_new(float t_width,float t_height,int t_level,c_IDialogCallback t_callback){
		super.m_Popup_new(t_width,t_height,c_TextManager.m_help[c_Data.m_language],t_callback);
		// The cost tables are read up to index 15, so any higher level pays the level-15 price.
		int t_costIndex=bb_math.g_Min(t_level,15);
		// Shuffle, the third button, is free.
		int[] t_prices={c_Data.m_letterCost[t_costIndex],c_Data.m_highlightCost[t_costIndex],0};
		for(int t_i=0;t_i<3;t_i=t_i+1){
			m_buttons[t_i]=(new c_MenuButtonWithCoins()).m_MenuButtonWithCoins_new(t_width*0.9f,t_height*0.22f,c_TextManager.m_hbBigText[c_Data.m_language][t_i],c_TextManager.m_hbSmallText[c_Data.m_language][t_i],t_prices[t_i]);
			m_buttons[t_i].p_setPosition(t_width*0.5f,t_height*(0.36f+0.24f*t_i));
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
		// A tap on a button the coins cannot pay for is still consumed.
		if(m_buttons[t_index].m_price<=c_Data.m_getCoinCount()){
			bb_director.g_soundManager.p_playSound(0,-1);
			// Hidden before the callback is told, so the callback sees the dialog closed.
			p_show(false);
			m_callback.p_onButtonPressed(this,t_index);
		}
		return true;
	}
}
