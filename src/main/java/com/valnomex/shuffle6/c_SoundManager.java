package com.valnomex.shuffle6;

/**
 * Plays the game's sounds (0 a tap, 2 a tile move) while sound is on.
 */
class c_SoundManager{
	c_Sound[] m_sounds=new c_Sound[3];
	boolean m_soundOn=true;
	public final c_SoundManager m_SoundManager_new(){
		m_sounds[0]=bb_audio.g_LoadSound("sounds/tap.wav");
		m_sounds[2]=bb_audio.g_LoadSound("sounds/move.wav");
		return this;
	}
	/**
	 * Plays only while m_soundOn; the id indexes m_sounds, so it must be between 0 and 2.
	 */
	public final void p_playSound(int t_id,int t_channel){
		if(m_soundOn){
			bb_audio.g_PlaySound(m_sounds[t_id],t_channel,0);
		}
	}
}
