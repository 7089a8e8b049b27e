package com.valnomex.shuffle6;

/**
 * Stand-in for Mojo's input module, read from the game host: the mouse is touch 0 (TouchHit for
 * one update after a press, TouchDown while held), key hits last one update, and there is no
 * joystick.
 */
class bb_input{
	static Object g_device;

	static int g_JoyHit(int button,int unit){
		return 0;
	}
	static int g_KeyHit(int key){
		return BBGame.Game().m_keyHits[key&255];
	}
	static int g_TouchDown(int index){
		return index==0 && BBGame.Game().m_touchDown?1:0;
	}
	static int g_TouchHit(int index){
		return index==0?BBGame.Game().m_touchHits:0;
	}
	static float g_TouchX(int index){
		return BBGame.Game().m_touchX;
	}
	static float g_TouchY(int index){
		return BBGame.Game().m_touchY;
	}
}
