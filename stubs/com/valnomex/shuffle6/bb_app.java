package com.valnomex.shuffle6;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * Stand-in for Mojo's app module: the device's size and clock, assets read from data/ on the
 * class path, the saved state kept in a file, and the end of the program. The state file's path
 * comes from the system property wordgame.state, by default .wordgame-state in the user's home.
 */
class bb_app{
	static c_App g__app;
	static Object g__delegate;
	static c_DisplayMode g__desktopMode;
	static int g__devHeight;
	static int g__devWidth;
	static c_DisplayMode[] g__displayModes;
	static BBGame g__game;
	static int g__updateRate;

	static int g_DeviceHeight(){
		return BBGame.HEIGHT;
	}
	/**
	 * Fixed at 540 by 960 here, where Mojo gives the real screen's size.
	 */
	static int g_DeviceWidth(){
		return BBGame.WIDTH;
	}
	static int g_Millisecs(){
		return BBGame.Game().m_millis;
	}
	static void g_SetUpdateRate(int hertz){
		g__updateRate=hertz;
		BBGame.Game().p_setUpdateRate(hertz);
	}
	/** The text of data/path on the class path, "" when there is none. */
	static String g_LoadString(String path){
		try(InputStream t_in=BBGame.class.getResourceAsStream("/data/"+path)){
			return t_in==null?"":new String(t_in.readAllBytes(),StandardCharsets.UTF_8);
		}catch(IOException e){
			return "";
		}
	}
	static Path g_statePath(){
		return Paths.get(System.getProperty("wordgame.state",System.getProperty("user.home")+"/.wordgame-state"));
	}
	static String g_LoadState(){
		try{
			return Files.readString(g_statePath());
		}catch(IOException e){
			return "";
		}
	}
	static void g_SaveState(String state){
		try{
			Files.writeString(g_statePath(),state);
		}catch(IOException e){
			bb_std_lang.print("cannot save the state: "+e);
		}
	}
	static void g_EndApp(){
		BBGame.Game().p_end();
	}
}

/** Stand-in for Mojo's App: its constructor registers it as the app that the game host runs. */
class c_App{
	public final c_App m_App_new(){
		bb_app.g__app=this;
		return this;
	}
	public int p_OnCreate(){
		return 0;
	}
	public int p_OnUpdate(){
		return 0;
	}
	public int p_OnRender(){
		return 0;
	}
	public int p_OnBack(){
		return 0;
	}
	public int p_OnSuspend(){
		return 0;
	}
	public int p_OnResume(){
		return 0;
	}
}

/** Stand-in for Mojo's DisplayMode; the program only keeps an empty list of them. */
class c_DisplayMode{
}
