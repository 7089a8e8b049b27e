/*
 * Plays level 0 through the word screen: spelling a word by tapping its syllable tiles, the coins
 * and saved progress it earns, the zooming clue photo, the unlock of the next level near the end,
 * the final popup, and replays. Helpers open the level, find tiles by syllable and status, and
 * mark words solved in the saved progress without playing them.
 */
package com.valnomex.shuffle6;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class WordTest{
	/** Opens level 0 through the title and the level screen, and lets its tiles grow in. */
	static c_WordScene m_openLevel(int t_coins) throws Exception{
		Harness.m_startWith(0,t_coins,false);
		Harness.m_tap(Harness.m_scene(c_TitleScene.class).m_playButton);
		Harness.m_tap(Harness.m_scene(c_LevelScene.class).m_carousel.m_tiles.p_Get2(0));
		Harness.m_settle(Harness.m_scene(c_WordScene.class));
		return Harness.m_scene(c_WordScene.class);
	}
	/** A visible, unselected tile showing the syllable. */
	static c_Tile m_tile(c_WordScene t_scene,String t_syllable,int t_status){
		// The tests use status 0 for an unselected tile and 1 for a selected one. The help button
		// sits among the tiles and is skipped.
		for(c_Tile[] t_row:t_scene.m_tileArea.m_tiles){
			for(c_Tile t_tile:t_row){
				if(t_tile!=t_scene.m_tileArea.m_helpButton && t_tile.p_visible() && t_tile.m_status==t_status && t_tile.m_letters.equals(t_syllable)){
					return t_tile;
				}
			}
		}
		return null;
	}
	static void m_spell(c_WordScene t_scene,c_StringArrayList t_syllables,boolean t_reversed){
		for(int t_i=0;t_i<t_syllables.p_Size();t_i++){
			// With reversed set, the syllables are tapped from last to first, which the tests use
			// as a wrong order.
			Harness.m_tap(m_tile(t_scene,t_syllables.p_GetString(t_reversed?t_syllables.p_Size()-1-t_i:t_i),0));
		}
	}
	static void m_solve(c_WordScene t_scene,c_WordData t_puzzle,int t_word){
		m_spell(t_scene,t_puzzle.m_syllables[t_word],false);
		Harness.m_settle(t_scene);
	}
	/** Marks the first puzzles of level 0 solved, word by word, in the saved progress. */
	static void m_solveSaved(int t_words){
		for(int t_i=0;t_i<t_words;t_i++){
			// Word i belongs to puzzle i/2 in slot i%2, so 35 words mark puzzles 0 to 16 fully
			// solved plus the first word of puzzle 17.
			c_Data.m_updateWordStatus(c_Data.m_words[0][t_i/2],t_i%2,1,0);
		}
		c_Data.m_saveData();
	}

	@Test
	void tappingTheSyllablesOfAWordSolvesSavesAndPaysForIt() throws Exception{
		c_WordScene t_scene=m_openLevel(0);
		c_WordData t_puzzle=t_scene.m_wordArea.m_wordBlocks[0].m_wordData;
		c_StringArrayList t_syllables=t_puzzle.m_syllables[0];
		int t_tiles=t_scene.m_tileArea.p_getVisibleCount();
		// Tapping in reverse leaves the tiles selected (status 1) without solving the word, so the
		// next loop finds them by that status.
		m_spell(t_scene,t_syllables,true);
		assertEquals(0,t_puzzle.m_status[0],"a wrong order solves nothing");
		for(int t_i=0;t_i<t_syllables.p_Size();t_i++){
			Harness.m_tap(m_tile(t_scene,t_syllables.p_GetString(t_i),1));
		}
		assertEquals("",t_scene.m_wordArea.m_wordInput.p_text(),"a selected tile tapped again is taken back");
		m_spell(t_scene,t_syllables,false);
		assertEquals(1,t_puzzle.m_status[0]);
		// Each solved word pays 3 coins.
		assertEquals(3,c_Data.m_getCoinCount());
		assertEquals(t_puzzle.m_words[0],t_scene.m_wordArea.m_wordBlocks[0].m_lines[0].m_wordLabel.m_text);
		// Each of the word's syllable tiles is hidden once the word is solved.
		assertEquals(t_tiles-t_syllables.p_Size(),t_scene.m_tileArea.p_getVisibleCount());
		Harness.m_settle(t_scene);
		m_solve(t_scene,t_puzzle,1);
		assertNotSame(t_puzzle,t_scene.m_wordArea.m_wordBlocks[0].m_wordData,"the next puzzle follows");
		// Once both words are done, the block takes the next puzzle and new tiles appear, so more
		// tiles are visible than the two solved words alone would leave.
		assertTrue(t_scene.m_tileArea.p_getVisibleCount()>t_tiles-t_puzzle.m_syllables[0].p_Size()-t_puzzle.m_syllables[1].p_Size());
		Harness.m_restart();
		assertEquals(2,c_Data.m_getDoneCount(0));
		assertEquals(6,c_Data.m_getCoinCount());
	}

	@Test
	void aCluePhotoZoomsOnATapAndReturnsOnBack() throws Exception{
		c_WordScene t_scene=m_openLevel(0);
		c_Clue t_clue=t_scene.m_wordArea.m_wordBlocks[1].m_clue;
		c_Node2d t_block=t_clue.p_parent2();
		// Tapping the clue moves it out of its block onto the scene, under the shade, and grows it
		// to 80% of the scene's width. Back returns it to its block.
		Harness.m_tap(t_clue);
		Harness.m_run(600);
		assertEquals(1,t_clue.m_state);
		assertSame(t_scene,t_clue.p_parent2());
		assertTrue(t_scene.m_picShade.p_visible());
		assertEquals(t_scene.p_width()*0.8f,t_clue.p_width(),1e-2);
		Harness.m_back();
		Harness.m_run(600);
		assertEquals(0,t_clue.m_state);
		assertSame(t_block,t_clue.p_parent2());
		assertFalse(t_scene.m_picShade.p_visible());
		assertSame(t_scene,Harness.m_scene(c_WordScene.class));
		Harness.m_back();
		assertNotNull(Harness.m_scene(c_LevelScene.class));
	}

	@Test
	void theNextLevelUnlocksAtTheThresholdAndTheLastWordSaysBravo() throws Exception{
		Harness.m_startWith(0,0,false);
		// With 35 of 40 words saved, five remain to be solved on screen.
		m_solveSaved(35);
		bb_director.g_replaceScene(new c_WordScene().m_WordScene_new(0,false),true,true);
		c_WordScene t_scene=Harness.m_scene(c_WordScene.class);
		Harness.m_settle(t_scene);
		c_WordData t_half=t_scene.m_wordArea.m_wordBlocks[0].m_wordData;
		c_WordData t_last=t_scene.m_wordArea.m_wordBlocks[1].m_wordData;
		m_solve(t_scene,t_last,0);
		assertEquals(0,c_Data.m_getLevelStatus2(1),"four words left");
		assertFalse(t_scene.m_wordArea.m_unlockLabel.p_visible());
		// This is the 37th solved word, three short of 40, and it is the one that unlocks level 1
		// and shows the label.
		m_solve(t_scene,t_last,1);
		assertEquals(1,c_Data.m_getLevelStatus2(1),"three words left");
		assertTrue(t_scene.m_wordArea.m_unlockLabel.p_visible());
		m_solve(t_scene,t_half,1);
		c_WordData t_next=t_scene.m_wordArea.m_wordBlocks[1].m_wordData;
		m_solve(t_scene,t_next,0);
		// At 39 solved words the final popup does not exist yet; the 40th word creates it.
		assertNull(t_scene.m_bravoPopup);
		m_solve(t_scene,t_next,1);
		assertTrue(t_scene.m_bravoPopup.p_visible());
		assertEquals("solved 40 of 40",t_scene.m_bravoPopup.m_helpLabel.m_text);
		Harness.m_tap(t_scene.m_bravoPopup.m_okButton);
		assertNotNull(Harness.m_scene(c_LevelScene.class));
	}

	@Test
	void aReplayPaysNothingAndKeepsTheLevelSolved() throws Exception{
		Harness.m_startWith(0,0,false);
		m_solveSaved(40);
		Harness.m_restart();
		Harness.m_run(300);
		Harness.m_tap(Harness.m_scene(c_TitleScene.class).m_playButton);
		Harness.m_tap(Harness.m_scene(c_LevelScene.class).m_carousel.m_tiles.p_Get2(0));
		c_WordScene t_scene=Harness.m_scene(c_WordScene.class);
		assertTrue(t_scene.m_isReplay);
		Harness.m_settle(t_scene);
		c_WordData t_puzzle=t_scene.m_wordArea.m_wordBlocks[0].m_wordData;
		assertEquals(0,t_puzzle.m_status[0],"a replay starts unsolved");
		m_solve(t_scene,t_puzzle,0);
		assertEquals(1,t_puzzle.m_status[0]);
		// A solve during a replay changes the puzzle's status, but it pays nothing and leaves the
		// saved count at 40.
		assertEquals(0,c_Data.m_getCoinCount());
		assertEquals(40,c_Data.m_getDoneCount(0));
	}
}
