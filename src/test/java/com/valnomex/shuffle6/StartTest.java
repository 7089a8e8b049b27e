/*
 * Covers start-up and saved state: the first start with no state file, progress written and read
 * back across a restart, and the Base64 and JSON coders.
 */
package com.valnomex.shuffle6;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Paths;
import org.junit.jupiter.api.Test;

class StartTest{
	@Test
	void firstStartAsksForTheLanguageAndBackEndsTheProgram() throws Exception{
		Harness.m_startNew();
		assertNotNull(Harness.m_scene(c_LanguageScene.class));
		assertEquals(-1,c_Data.m_language);
		Harness.m_back();
		assertTrue(Harness.m_game.m_ended);
	}

	@Test
	void progressSurvivesARestartThroughTheStateFile() throws Exception{
		Harness.m_startNew();
		c_Data.m_setLanguage(2);
		c_Data.m_addCoins(250);
		c_Data.m_unlockLevel(3);
		c_Data.m_updateWordStatus("1",1,1,2);
		c_Data.m_saveData();
		String t_saved=Files.readString(Paths.get(System.getProperty("wordgame.state")));
		// The coin count 250 must not appear anywhere in the file as text.
		assertFalse(t_saved.contains("250"),"the progress is not stored as plain text");
		Harness.m_restart();
		assertNotNull(Harness.m_scene(c_TitleScene.class));
		assertEquals(2,c_Data.m_language);
		assertEquals(250,c_Data.m_getCoinCount());
		// Unlocking level 3 leaves level 2 locked.
		assertEquals(1,c_Data.m_getLevelStatus2(3));
		assertEquals(0,c_Data.m_getLevelStatus2(2));
		assertEquals(2,c_Data.m_getWordProgress("1").p_GetItem3("o1",0));
	}

	@Test
	void base64MatchesTheStandardEncodingBothWays(){
		bb_.bbInit();
		// Lengths 0 to 5 cover every remainder of length modulo 3, so each padding case is
		// checked. The bytes are (i*97+200)&255, that is 200, 41, 138, 235 and 76; values above
		// 127 become negative Java bytes, while the int array keeps them in 0..255.
		for(int t_length=0;t_length<6;t_length++){
			byte[] t_bytes=new byte[t_length];
			int[] t_data=new int[t_length];
			for(int t_i=0;t_i<t_length;t_i++){
				t_data[t_i]=(t_i*97+200)&255;
				t_bytes[t_i]=(byte)t_data[t_i];
			}
			String t_text=c_Base64.m_encode(t_data);
			assertEquals(java.util.Base64.getEncoder().encodeToString(t_bytes),t_text);
			assertArrayEquals(t_data,c_Base64.m_decode(t_text));
		}
	}

	@Test
	void jsonKeepsStringsWithQuotesAndNonAsciiTextAsAsciiEscapes(){
		bb_.bbInit();
		c_JSONObject t_object=new c_JSONObject().m_JSONObject_new();
		t_object.p_AddPrim4("s","a \"Ž\" \\ b");
		t_object.p_AddPrim2("n",-12);
		t_object.p_AddPrim("b",true);
		t_object.p_AddItem("o",new c_JSONObject().m_JSONObject_new());
		String t_json=t_object.p_ToJSONString();
		// The non-ASCII letter must be written as an escape, so every output character is below
		// 127.
		assertTrue(t_json.chars().allMatch(c->c<127),t_json);
		c_JSONObject t_read=bb_std_lang.as(c_JSONObject.class,c_JSONData.m_ReadJSON(t_json));
		assertEquals("a \"Ž\" \\ b",t_read.p_GetItem2("s",""));
		assertEquals(-12,t_read.p_GetItem3("n",0));
		assertTrue(t_read.p_GetItem5("b",false));
		assertNotNull(bb_std_lang.as(c_JSONObject.class,t_read.p_GetItem("o")));
		// A missing colon between a key and its value makes the reader return null.
		assertNull(c_JSONData.m_ReadJSON("{\"a\" 1}"));
	}
}
