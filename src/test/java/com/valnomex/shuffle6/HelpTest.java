/*
 * Opens the help dialog on level 0 and checks its three buttons: a 60-coin hint that shows two
 * letters of one word, a 180-coin reveal that solves a word, and a free reshuffle of the tiles. It
 * also checks what happens when a price exceeds the coins held.
 */
package com.valnomex.shuffle6;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class HelpTest{
	static c_HelpDialog m_openHelp(c_WordScene t_scene){
		Harness.m_tap(t_scene.m_tileArea.m_helpButton);
		assertTrue(t_scene.m_helpDialog.p_visible());
		return t_scene.m_helpDialog;
	}
	/**
	 * Writes the board as comma-separated tile letters, with status 2 tiles written as an
	 * underscore, so that two snapshots can be compared.
	 */
	static String m_board(c_WordScene t_scene){
		StringBuilder t_board=new StringBuilder();
		for(c_Tile[] t_row:t_scene.m_tileArea.m_tiles){
			for(c_Tile t_tile:t_row){
				t_board.append(t_tile.m_status==2?"_":t_tile.m_letters).append(',');
			}
		}
		return t_board.toString();
	}

	@Test
	void eachHelpButtonDoesItsWorkForItsPrice() throws Exception{
		c_WordScene t_scene=WordTest.m_openLevel(1000);
		c_HelpDialog t_help=m_openHelp(t_scene);
		assertTrue(t_scene.m_picShade.p_visible());
		assertNotNull(Harness.m_findLabel(t_help.m_buttons[0],"60"));
		assertNotNull(Harness.m_findLabel(t_help.m_buttons[1],"180"));
		assertNotNull(Harness.m_findLabel(t_help.m_buttons[2],"free"));
		Harness.m_tap(t_help.m_buttons[0]);
		assertFalse(t_help.p_visible());
		assertEquals(940,c_Data.m_getCoinCount());
		assertEquals(940,t_scene.m_coinCounter.p_value2());
		int t_hints=0;
		for(c_WordBlock t_block:t_scene.m_wordArea.m_wordBlocks){
			for(int t_word=0;t_word<2;t_word++){
				if(t_block.m_wordData.m_purchasedCount[t_word]==1){
					t_hints++;
					String t_two=t_block.m_wordData.m_words[t_word].substring(0,2);
					assertTrue(t_block.m_lines[t_word].m_wordLabel.m_text.startsWith(t_two+" ."));
					// The hint is also stored in the word's saved progress, under "o" followed by
					// the word index.
					assertEquals(1,c_Data.m_getWordProgress(t_block.m_wordData.m_id).p_GetItem3("o"+t_word,0));
					assertTrue(WordTest.m_tile(t_scene,t_two,0).m_isHint);
				}
			}
		}
		assertEquals(1,t_hints);
		m_openHelp(t_scene);
		Harness.m_tap(t_help.m_buttons[1]);
		// 940 - 180 + 3 = 763, and the free reshuffle below leaves that total unchanged.
		assertEquals(940-180+3,c_Data.m_getCoinCount(),"the revealed word is solved and pays its points");
		assertEquals(1,c_Data.m_getDoneCount(0));
		Harness.m_settle(t_scene);
		String t_before=m_board(t_scene);
		m_openHelp(t_scene);
		Harness.m_tap(t_help.m_buttons[2]);
		// The reshuffle locks the tile area until it has settled, so the board is compared only
		// after m_settle.
		assertTrue(t_scene.m_tileArea.m_isLocked);
		Harness.m_settle(t_scene);
		assertNotEquals(t_before,m_board(t_scene));
		assertEquals(763,c_Data.m_getCoinCount());
		m_openHelp(t_scene);
		Harness.m_back();
		assertFalse(t_help.p_visible());
		assertFalse(t_scene.m_picShade.p_visible());
		assertSame(t_scene,Harness.m_scene(c_WordScene.class));
	}

	@Test
	void aButtonPricedAboveTheCoinsDoesNothing() throws Exception{
		c_WordScene t_scene=WordTest.m_openLevel(100);
		c_HelpDialog t_help=m_openHelp(t_scene);
		// With 100 coins the 180 button is refused and the dialog stays open, while the 60 button
		// still works and leaves 40.
		Harness.m_tap(t_help.m_buttons[1]);
		assertTrue(t_help.p_visible());
		assertEquals(100,c_Data.m_getCoinCount());
		Harness.m_tap(t_help.m_buttons[0]);
		assertFalse(t_help.p_visible());
		assertEquals(40,c_Data.m_getCoinCount());
	}
}
