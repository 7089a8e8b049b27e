/*
 * Drives the title and language screens. It covers picking a language and keeping it across
 * restarts, the timer that holds back the buttons, the sound switch, the two-step reset, back
 * handling, and how a waiting store purchase is credited or refused.
 */
package com.valnomex.shuffle6;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class TitleTest{
	@Test
	void aTappedLanguageIsSetSavedAndShownOnTheTitle() throws Exception{
		Harness.m_startNew();
		c_LanguageScene t_languages=Harness.m_scene(c_LanguageScene.class);
		Harness.m_tap(t_languages.m_buttons[1]);
		Harness.m_run(300);
		assertEquals(1,c_Data.m_language);
		assertNotNull(Harness.m_findLabel(Harness.m_scene(c_TitleScene.class),"jouer"));
		Harness.m_restart();
		assertEquals(1,c_Data.m_language);
		Harness.m_run(300);
		Harness.m_tap(Harness.m_scene(c_TitleScene.class).m_languageButton);
		Harness.m_tap(Harness.m_scene(c_LanguageScene.class).m_buttons[0]);
		Harness.m_run(300);
		assertNotNull(Harness.m_findLabel(Harness.m_scene(c_TitleScene.class),"play"));
	}

	@Test
	void buttonsWaitForTheTimerAndPlayAndSoundWork() throws Exception{
		// m_startWith already runs 300 ms, so it is the extra restart, with only 16 ms of updates,
		// that leaves the play button hidden and a tap on it ignored.
		Harness.m_startWith(0,0,false);
		Harness.m_restart();
		c_TitleScene t_title=Harness.m_scene(c_TitleScene.class);
		assertFalse(t_title.m_playButton.p_visible());
		assertNull(t_title.m_msgPopup,"the store delivers nothing unpaid");
		assertEquals(0,c_Data.m_getCoinCount());
		Harness.m_tap(t_title.m_playButton);
		assertSame(t_title,Harness.m_scene(c_TitleScene.class));
		Harness.m_run(300);
		// Reset is offered only once every level is unlocked, which this start did not do.
		assertFalse(t_title.m_resetButton.p_visible(),"reset waits until every level is unlocked");
		Harness.m_tap(t_title.m_soundButton);
		assertFalse(bb_director.g_soundManager.m_soundOn);
		Harness.m_tap(t_title.m_soundButton);
		assertTrue(bb_director.g_soundManager.m_soundOn);
		Harness.m_tap(t_title.m_playButton);
		assertNotNull(Harness.m_scene(c_LevelScene.class));
	}

	@Test
	void resetAsksThenErasesTheLanguagesProgressButNotTheCoins() throws Exception{
		Harness.m_startWith(0,100,true);
		c_TitleScene t_title=Harness.m_scene(c_TitleScene.class);
		assertTrue(t_title.m_resetButton.p_visible());
		Harness.m_tap(t_title.m_resetButton);
		assertTrue(t_title.m_resetDialog.p_visible());
		assertTrue(t_title.m_dlgShade.p_visible());
		assertNotNull(Harness.m_findLabel(t_title.m_resetDialog,"RESET?"));
		// Button 1 cancels: the dialog closes and every level stays unlocked. Button 0 below
		// confirms.
		Harness.m_tap(t_title.m_resetDialog.m_buttons[1]);
		assertFalse(t_title.m_resetDialog.p_visible());
		assertTrue(c_Data.m_allLevelsUnlocked());
		Harness.m_tap(t_title.m_resetButton);
		Harness.m_tap(t_title.m_resetDialog.m_buttons[0]);
		assertFalse(t_title.m_resetDialog.p_visible());
		assertFalse(t_title.m_resetButton.p_visible());
		Harness.m_restart();
		// The confirmed reset relocks level 1 in the saved state but keeps the 100 coins.
		assertEquals(0,c_Data.m_getLevelStatus2(1));
		assertEquals(100,c_Data.m_getCoinCount());
	}

	@Test
	void backClosesTheDialogFirstThenEndsTheProgram() throws Exception{
		Harness.m_startWith(0,0,true);
		c_TitleScene t_title=Harness.m_scene(c_TitleScene.class);
		Harness.m_tap(t_title.m_resetButton);
		// The first back only closes the open dialog and its shade; the second ends the program.
		Harness.m_back();
		assertFalse(t_title.m_resetDialog.p_visible());
		assertFalse(t_title.m_dlgShade.p_visible());
		assertFalse(Harness.m_game.m_ended);
		Harness.m_back();
		assertTrue(Harness.m_game.m_ended);
	}

	@Test
	void aPaidPurchaseIsCreditedSavedAndShown() throws Exception{
		Harness.m_startWith(0,0,false);
		// A purchase of the second product waiting with state 0 is credited as 1500 coins on the
		// next start and shown in a success popup.
		c_Store.m_addPurchase(c_Data.m_sku[1],0);
		Harness.m_restart();
		assertEquals(1500,c_Data.m_getCoinCount());
		c_TitleScene t_title=Harness.m_scene(c_TitleScene.class);
		assertTrue(t_title.m_msgPopup.p_visible());
		assertEquals("SUCCESS",t_title.m_msgPopup.m_headerLabel.m_text);
		assertEquals("Thank you for your purchase",t_title.m_msgPopup.m_helpLabel.m_text);
		Harness.m_run(300);
		Harness.m_tap(t_title.m_msgPopup.m_okButton);
		assertFalse(t_title.m_msgPopup.p_visible());
		// After another restart the coins stay at 1500 and no popup appears, so the purchase was
		// consumed.
		Harness.m_restart();
		assertEquals(1500,c_Data.m_getCoinCount());
		assertNull(Harness.m_scene(c_TitleScene.class).m_msgPopup,"a purchase is delivered once");
	}

	@Test
	void aCancelledPurchaseAddsNoCoins() throws Exception{
		Harness.m_startWith(0,0,false);
		// The same product waiting with state 3 shows a cancelled popup and adds nothing.
		c_Store.m_addPurchase(c_Data.m_sku[1],3);
		Harness.m_restart();
		assertEquals(0,c_Data.m_getCoinCount());
		c_TextPopup t_popup=Harness.m_scene(c_TitleScene.class).m_msgPopup;
		assertEquals("CANCELLED",t_popup.m_headerLabel.m_text);
		assertEquals("In-app purchases are disabled",t_popup.m_helpLabel.m_text);
	}
}
