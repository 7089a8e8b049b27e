/*
 * A sound toggle icon whose box matches the icon's size. A tap on it flips the shared sound
 * manager's flag and recolours the icon to match.
 */
package com.valnomex.shuffle6;

/**
 * Switches the sound manager off and on; bright while sound is on, faded while it is off.
 */
class c_SoundButton extends c_Node2d{
	c_Sprite m_icon=null;
	public final c_SoundButton m_SoundButton_new(){
		super.m_Node2d_new();
		m_icon=(new c_Sprite()).m_Sprite_new(c_ImageManager.m_getCached("sound.png",1));
		m_icon.p_setAnchorPoint(0.0f,0.0f);
		// The box is taken from the icon, which sits at its top-left corner, so a touch hits
		// exactly the icon.
		p_setSize(m_icon.p_width(),m_icon.p_height(),true,true);
		p_addChild(m_icon);
		p_updateLook();
		return this;
	}
	public final void p_updateLook(){
		if(bb_director.g_soundManager.m_soundOn){
			m_icon.p_setColor2(c_ImageManager.m_COLOR_MD_BLUE);
			m_icon.p_setAlpha(0.8f,true);
		}else{
			m_icon.p_setColor2(c_ImageManager.m_COLOR_GREY_128);
			m_icon.p_setAlpha(0.3f,true);
		}
	}
	public final boolean p_receiveInput(){
		if(!p_visible() || bb_input.g_TouchHit(0)==0 || !p_containsPoint(bb_input.g_TouchX(0),bb_input.g_TouchY(0))){
			return false;
		}
		// The flag is flipped before playing, so the tap sound is heard only when sound is
		// switched on.
		bb_director.g_soundManager.m_soundOn=!bb_director.g_soundManager.m_soundOn;
		bb_director.g_soundManager.p_playSound(0,-1);
		p_updateLook();
		return true;
	}
}
