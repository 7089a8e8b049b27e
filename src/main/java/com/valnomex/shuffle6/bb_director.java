package com.valnomex.shuffle6;

/**
 * Runs the active scene: each update steps its actions by the time since the last update, then
 * lets it route input; each render draws it.
 */
class bb_director{
	static int g_NORMAL_FPS;
	static int g_PAUSED_FPS;
	static c_Scene g_activeScene;
	static c_GameActivity g_activity;
	static boolean g_invalidated;
	static c_ArrayList2 g_sceneStack;
	static float g_scrollThreshold;
	static c_SharedPreferences g_sharedPreferences;
	static c_SoundManager g_soundManager;
	/**
	 * Time of the previous update in milliseconds; p_OnCreate sets it, so the first step is
	 * measured from creation and not from zero.
	 */
	static int g_lastUpdate=0;

	/** The scene takes the place of the active one on the scene stack and is initialised. */
	public static void g_replaceScene(c_Scene t_scene,boolean t_a,boolean t_b){
		// On an empty stack the scene is just pushed.
		if(g_sceneStack.p_Size()>0){
			g_sceneStack.p_RemoveAt(g_sceneStack.p_Size()-1);
		}
		g_sceneStack.p_Add(t_scene);
		g_activeScene=t_scene;
		// Runs after g_activeScene is set, so init already sees the scene as active.
		t_scene.p_init();
	}
	public static void g_update(){
		int t_now=bb_app.g_Millisecs();
		int t_ms=t_now-g_lastUpdate;
		g_lastUpdate=t_now;
		// Before any scene is set, an update only moves g_lastUpdate on.
		if(g_activeScene!=null){
			g_activeScene.p_updateActions(t_ms);
			g_activeScene.p_receiveInput();
		}
	}
	public static void g_render(){
		if(g_activeScene!=null){
			g_activeScene.p_renderScene();
		}
	}
}
