package com.valnomex.shuffle6;

/**
 * The app: starts the game on its first scene and keeps the device's back button pressed until
 * a scene consumes it or the update ends.
 */
class c_GameActivity extends c_App{
	boolean m_backPressed=false;
	public final c_GameActivity m_GameActivity_new(){
		super.m_App_new();
		return this;
	}
	public final int p_OnCreate(){
		// The update rate drops to g_PAUSED_FPS while suspended.
		bb_app.g_SetUpdateRate(bb_director.g_NORMAL_FPS);
		bb_.g_smallFont=(new c_BitmapFont()).m_BitmapFont_new(24,false);
		bb_.g_mediumFont=(new c_BitmapFont()).m_BitmapFont_new(36,false);
		bb_.g_boldFont=(new c_BitmapFont()).m_BitmapFont_new(36,true);
		bb_director.g_soundManager=(new c_SoundManager()).m_SoundManager_new();
		bb_.g_purchaseManager=(new c_PurchaseManager()).m_PurchaseManager_new();
		// 2% of the device height: 1920 pixels gives 38.4.
		bb_director.g_scrollThreshold=(float)bb_app.g_DeviceHeight()*0.02f;
		// Starts the clock here so the first update does not see the whole uptime as elapsed.
		bb_director.g_lastUpdate=bb_app.g_Millisecs();
		// Every text table is indexed by the language, so none can be shown before one is chosen.
		if(c_Data.m_language<0){
			bb_director.g_replaceScene((new c_LanguageScene()).m_LanguageScene_new(),true,true);
		}else{
			bb_director.g_replaceScene((new c_TitleScene()).m_TitleScene_new(),true,true);
		}
		// Opened after the first scene is in place.
		bb_.g_purchaseManager.p_openStore();
		return 0;
	}
	public final int p_OnUpdate(){
		bb_director.g_update();
		// A press lasts one update: scenes that keep it still lose it here.
		m_backPressed=false;
		return 0;
	}
	public final int p_OnRender(){
		bb_director.g_render();
		return 0;
	}
	public final int p_OnBack(){
		m_backPressed=true;
		return 0;
	}
	public final int p_OnSuspend(){
		bb_app.g_SetUpdateRate(bb_director.g_PAUSED_FPS);
		return 0;
	}
	public final int p_OnResume(){
		bb_app.g_SetUpdateRate(bb_director.g_NORMAL_FPS);
		return 0;
	}
	/** Whether back was pressed; the press is consumed unless t_keep is set. */
	public final boolean p_isBackPressed(boolean t_keep){
		boolean t_pressed=m_backPressed;
		if(!t_keep){
			m_backPressed=false;
		}
		return t_pressed;
	}
	public final void p_setBackPressed(boolean t_on){
		m_backPressed=t_on;
	}
	public final void p_exitApp(){
		bb_app.g_EndApp();
	}
}
