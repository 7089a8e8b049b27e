package com.valnomex.shuffle6;

/**
 * Lists the active languages, each by its own name; a tap chooses one, saves it and shows the
 * title in it. Back returns to the title, or ends the game while no language is chosen yet.
 */
class c_LanguageScene extends c_Scene{
	c_RoundedButton[] m_buttons=null;
	public final c_LanguageScene m_LanguageScene_new(){
		super.m_Scene_new();
		p_addBackdrop("bg_tile_white.png",p_width(),p_height(),new int[]{167,191,208},0);
		// Indexed by language number, so a button's index is its language; inactive languages stay
		// null.
		m_buttons=new c_RoundedButton[bb_std_lang.length(c_Data.m_langActive)];
		int t_row=0;
		for(int t_i=0;t_i<bb_std_lang.length(c_Data.m_langActive);t_i=t_i+1){
			// Zero marks an inactive language, which gets no button.
			if(c_Data.m_langActive[t_i]==0){
				continue;
			}
			c_RoundedButton t_button=(new c_RoundedButton()).m_RoundedButton_new(p_width()*0.6f,p_height()*0.07f,c_TextManager.m_language[t_i],bb_.g_mediumFont,c_ImageManager.m_COLOR_WHITE,c_ImageManager.m_COLOR_MD_BLUE,bb_std_lang.emptyIntArray,0.2f,false,0.7f);
			// Rows count only active languages, so inactive ones leave no gap.
			t_button.p_setPosition(p_width()*0.5f,p_height()*(0.15f+0.1f*t_row));
			p_addChild(t_button);
			m_buttons[t_i]=t_button;
			t_row=t_row+1;
		}
		return this;
	}
	public final boolean p_receiveInput(){
		// The press is consumed here so it cannot also reach the next scene.
		if(bb_director.g_activity.p_isBackPressed(false)){
			if(c_Data.m_language<0){
				bb_director.g_activity.p_exitApp();
			}else{
				bb_director.g_replaceScene((new c_TitleScene()).m_TitleScene_new(),true,true);
			}
			return true;
		}
		// Only a new touch counts, not one held down.
		if(bb_input.g_TouchHit(0)==0){
			return false;
		}
		for(int t_i=0;t_i<bb_std_lang.length(m_buttons);t_i=t_i+1){
			if(m_buttons[t_i]!=null && m_buttons[t_i].p_containsPoint(bb_input.g_TouchX(0),bb_input.g_TouchY(0))){
				bb_director.g_soundManager.p_playSound(0,-1);
				// Set before saving, so the saved data holds the new language.
				c_Data.m_setLanguage(t_i);
				c_Data.m_saveData();
				bb_director.g_replaceScene((new c_TitleScene()).m_TitleScene_new(),true,true);
				return true;
			}
		}
		return false;
	}
}
