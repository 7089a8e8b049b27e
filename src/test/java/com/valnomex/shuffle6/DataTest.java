/*
 * Checks the word data for every language and level. Loading each level as a replay must give 20
 * puzzles. Every word must have 4 to 8 characters, every photo must load, and nothing may be
 * printed to standard output along the way.
 */
package com.valnomex.shuffle6;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.jupiter.api.Test;

class DataTest{
	@Test
	void everyLevelHasTwoWordsAPuzzleInEveryLanguage() throws Exception{
		Harness.m_startNew();
		PrintStream t_out=System.out;
		ByteArrayOutputStream t_printed=new ByteArrayOutputStream();
		// Output is captured so that any message printed by the loaders fails the final assertion.
		System.setOut(new PrintStream(t_printed,true,"UTF-8"));
		try{
			for(int t_language=0;t_language<bb_std_lang.length(c_Data.m_langKey);t_language++){
				c_Data.m_setLanguage(t_language);
				for(int t_level=0;t_level<c_Data.m_getLevelCount();t_level++){
					c_ArrayList9 t_puzzles=c_Data.m_getAllWordsForLevel(t_level,true);
					assertEquals(20,t_puzzles.p_Size());
					for(int t_i=0;t_i<20;t_i++){
						c_WordData t_puzzle=t_puzzles.p_Get2(t_i);
						for(String t_word:t_puzzle.m_words){
							assertTrue(t_word.length()>=4 && t_word.length()<=8,t_puzzle.m_id+": "+t_word);
						}
						assertNotNull(bb_graphics.g_LoadImage(t_puzzle.m_photoPath,1,0),t_puzzle.m_photoPath);
					}
				}
			}
		}finally{
			// Restored in finally, so a failed assertion does not leave System.out redirected.
			System.setOut(t_out);
		}
		assertEquals("",t_printed.toString("UTF-8"));
	}
}
