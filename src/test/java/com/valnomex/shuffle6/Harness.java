package com.valnomex.shuffle6;

import java.nio.file.Files;
import java.nio.file.Path;

/** Drives the game through the entry points the window uses: start, touch, back and timed updates. */
class Harness{
	static BBGame m_game;

	/** Starts the program as a new user does: with no state file, and nothing waiting in the store. */
	static void m_startNew() throws Exception{
		// Creating and then deleting a temp file gives a path with no file, so the start loads no
		// saved state.
		Path t_state=Files.createTempFile("wordgame",".state");
		Files.delete(t_state);
		System.setProperty("wordgame.state",t_state.toString());
		// Purchases left by an earlier test would otherwise be delivered at this start.
		c_Store.m_waiting.clear();
		m_restart();
	}
	static void m_restart(){
		m_game=BBGame.m_start();
		m_run(16);
	}
	/** Starts on a saved game in the language with the coins and, when asked, every level unlocked. */
	static void m_startWith(int t_language,int t_coins,boolean t_allUnlocked) throws Exception{
		m_startNew();
		c_Data.m_setLanguage(t_language);
		c_Data.m_addCoins(t_coins);
		// Level 0 is open from the start, so only levels 1 to count-1 are unlocked.
		for(int t_level=1;t_allUnlocked && t_level<c_Data.m_getLevelCount();t_level++){
			c_Data.m_unlockLevel(t_level);
		}
		c_Data.m_saveData();
		m_restart();
		// 300 ms lets the title's button timer run out.
		m_run(300);
	}
	/** Updates in steps of 16 ms for the time given. */
	static void m_run(int t_ms){
		// A time that is not a multiple of 16 rounds up: 300 ms is 19 updates.
		for(int t_done=0;t_done<t_ms;t_done+=16){
			m_game.p_update(16);
		}
	}
	/** Updates in steps of 50 ms until the word screen's tiles have settled. */
	static void m_settle(c_WordScene t_scene){
		for(int t_done=0;t_done<10000 && t_scene.m_tileArea.m_isLocked;t_done+=50){
			m_game.p_update(50);
		}
		for(int t_done=0;t_done<800;t_done+=50){
			m_game.p_update(50);
		}
	}
	static void m_tap(float t_x,float t_y){
		m_game.p_touch(t_x,t_y,true);
		m_run(16);
		m_game.p_touch(t_x,t_y,false);
		m_run(16);
	}
	static void m_tap(c_Node2d t_node){
		c_Point t_centre=t_node.p_toScene(t_node.m_w*0.5f,t_node.m_h*0.5f);
		m_tap(t_centre.m_x,t_centre.m_y);
	}
	/** Moves the touch from one point to another over the time, holds it there, and lets go. */
	static void m_drag(float t_x,float t_fromY,float t_toY,int t_ms,int t_holdMs){
		m_game.p_touch(t_x,t_fromY,true);
		m_run(16);
		for(int t_done=16;t_done<=t_ms;t_done+=16){
			m_game.p_touch(t_x,t_fromY+(t_toY-t_fromY)*t_done/t_ms,true);
			m_run(16);
		}
		m_run(t_holdMs);
		m_game.p_touch(t_x,t_toY,false);
		m_run(16);
	}
	static void m_back(){
		m_game.p_back();
		m_run(16);
	}
	static <T> T m_scene(Class<T> t_type){
		return bb_std_lang.as(t_type,bb_director.g_activeScene);
	}
	/** The first visible label under the node that shows the text, or null. */
	static c_Label m_findLabel(c_Node2d t_node,String t_text){
		c_Label t_label=bb_std_lang.as(c_Label.class,t_node);
		if(t_label!=null && t_label.m_text.equals(t_text)){
			return t_label;
		}
		for(c_Node2d t_child:t_node.m_children){
			// The node itself is matched whatever its visibility. A hidden child is skipped with
			// its whole subtree.
			c_Label t_found=t_child.p_visible()?m_findLabel(t_child,t_text):null;
			if(t_found!=null){
				return t_found;
			}
		}
		return null;
	}
}
