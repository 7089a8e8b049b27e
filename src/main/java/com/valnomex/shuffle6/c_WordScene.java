package com.valnomex.shuffle6;

/**
 * Plays a level: the word area with two puzzles over the syllable tiles, the coin counter and the
 * help dialog. Puzzles follow one another until the level's last one is solved.
 */
class c_WordScene extends c_Scene implements c_IDialogCallback{
	static int[] m_bgColor;
	int m_level=0;
	boolean m_isReplay=false;
	c_ArrayList9 m_puzzles=null;
	int m_nextPuzzle=0;
	c_CoinCounter m_coinCounter=null;
	c_WordArea m_wordArea=null;
	c_TileArea m_tileArea=null;
	c_Shade m_picShade=null;
	c_HelpDialog m_helpDialog=null;
	c_TextPopup m_bravoPopup=null;
	public final c_WordScene m_WordScene_new(int t_level,boolean t_isReplay){
		super.m_Scene_new();
		m_level=t_level;
		m_isReplay=t_isReplay;
		p_addBackdrop("bg_tile_white.png",p_width(),p_height(),m_bgColor,0);
		m_coinCounter=(new c_CoinCounter()).m_CoinCounter_new(p_height()*0.04f);
		m_coinCounter.p_value(c_Data.m_getCoinCount());
		m_coinCounter.m_counter.p_setColor2(c_ImageManager.m_COLOR_GREY_64);
		m_coinCounter.p_setAnchorPoint(1.0f,0.0f);
		m_coinCounter.p_setPosition(p_width()*0.97f,p_height()*0.01f);
		p_addChild(m_coinCounter);
		m_wordArea=(new c_WordArea()).m_WordArea_new(p_width(),p_height()*0.49f);
		m_wordArea.p_setAnchorPoint(0.0f,0.0f);
		m_wordArea.p_setPosition(0.0f,p_height()*0.055f);
		p_addChild(m_wordArea);
		m_tileArea=(new c_TileArea()).m_TileArea_new(p_width(),p_height()*0.44f,p_width()*0.02f);
		m_tileArea.p_setAnchorPoint(0.5f,1.0f);
		m_tileArea.p_setPosition(p_width()*0.5f,p_height());
		p_addChild(m_tileArea);
		m_picShade=(new c_Shade()).m_Shade_new(true);
		m_picShade.p_setPosition(p_width()*0.5f,p_height()*0.5f);
		m_picShade.p_visible2(false);
		// Depth 5 sits over the depth-0 content and under the depth-11 dialogs.
		p_addChild2(m_picShade,5);
		m_helpDialog=(new c_HelpDialog()).m_HelpDialog_new(p_width()*0.85f,p_height()*0.55f,m_level,this);
		m_helpDialog.p_setPosition(p_width()*0.5f,p_height()*0.5f);
		m_helpDialog.p_visible2(false);
		// Depth 11 puts the dialog over the shade.
		p_addChild2(m_helpDialog,11);
		m_puzzles=c_Data.m_getAllWordsForLevel(m_level,m_isReplay);
		// One puzzle for each of the two empty word blocks.
		m_wordArea.p_onTilesReplenished();
		return this;
	}
	/**
	 * The next puzzle goes to a free word block, and the syllables of its unsolved words onto the
	 * board. With no puzzle left and every word solved, the level is over.
	 */
	public final void p_startNextBlock(){
		// m_nextPuzzle advances only when a word block takes the puzzle; when no block is free,
		// the puzzle waits.
		if(m_nextPuzzle<m_puzzles.p_Size()){
			c_WordData t_puzzle=m_puzzles.p_Get2(m_nextPuzzle);
			if(m_wordArea.p_addBlock(t_puzzle)){
				m_nextPuzzle=m_nextPuzzle+1;
				for(int t_i=0;t_i<t_puzzle.p_wordCount();t_i=t_i+1){
					// Status 1 marks a solved word, so its syllables stay off the board.
					if(t_puzzle.m_status[t_i]!=1){
						m_tileArea.m_pool.p_AddAll(t_puzzle.m_syllables[t_i]);
					}
				}
				m_tileArea.p_addLetters2();
			}
		}else if(m_wordArea.p_isSolved() && m_bravoPopup==null){
			String[] t_bravo=c_TextManager.m_bravoText[c_Data.m_language];
			// Both sizes come from the screen width: 80% wide and 60% tall.
			m_bravoPopup=(new c_TextPopup()).m_TextPopup_new(p_width()*0.8f,p_width()*0.6f,t_bravo[(int)bb_random.g_Rnd3((float)bb_std_lang.length(t_bravo))],c_LevelScene.m_solvedText(m_level),this,0.037f);
			m_bravoPopup.p_setPosition(p_width()*0.5f,p_height()*0.5f);
			p_addChild2(m_bravoPopup,11);
			m_bravoPopup.p_show(true);
		}
	}
	/**
	 * Saves the solved word and pays for it (not in a replay), takes its tiles off the board and
	 * unlocks the next level once few enough words of this one are left.
	 */
	public final void p_onWordSolved(c_WordData t_wordData,int t_wordIndex){
		c_Data.m_updateWordStatus(t_wordData.m_id,t_wordIndex,1,t_wordData.m_purchasedCount[t_wordIndex]);
		if(!m_isReplay){
			// Coins per word depend on the level; levels past 15 pay as level 15.
			c_Data.m_addCoins(c_Data.m_points[bb_math.g_Min(m_level,15)]);
			int t_unsolved=c_Data.m_getWordCount(m_level)-c_Data.m_getDoneCount(m_level);
			// Never for the last level; the unlock label shows only when m_unlockLevel returns
			// true.
			if(t_unsolved<=c_Data.m_UNLOCK_THRESHOLD[0] && m_level+1<c_Data.m_getLevelCount() && c_Data.m_unlockLevel(m_level+1)){
				m_wordArea.m_unlockLabel.p_visible2(true);
			}
		}
		// Saved in replays too, because the word's status changed.
		c_Data.m_saveData();
		m_coinCounter.p_value(c_Data.m_getCoinCount());
		m_tileArea.p_collapseSelected(t_wordData.m_syllables[t_wordIndex]);
	}
	/** The help dialog's choice: reveal two letters (0) or a word (1) for coins, or shuffle (2). */
	public final void p_onButtonPressed(c_Popup t_popup,int t_index){
		if(t_popup!=m_helpDialog){
			return;
		}
		if(t_index==2){
			// A shuffle costs no coins and touches no saved data.
			m_tileArea.p_shuffleSyllables(m_tileArea.p_getVisibleCount(),false,true);
			return;
		}
		c_WordData t_wordData=m_wordArea.p_revealSyllables(t_index==1);
		// Null means nothing was revealed, so no coins are taken.
		if(t_wordData==null){
			return;
		}
		int t_word=t_wordData.m_lastPurchaseIndex;
		// Charges the price on the pressed button, after the reveal has succeeded.
		c_Data.m_addCoins(-m_helpDialog.m_buttons[t_index].m_price);
		c_Data.m_updateWordStatus(t_wordData.m_id,t_word,t_wordData.m_status[t_word],t_wordData.m_purchasedCount[t_word]);
		c_Data.m_saveData();
		m_coinCounter.p_value(c_Data.m_getCoinCount());
		// If the word is still unsolved, the last bought syllable is marked: with 2 bought, that
		// is syllable index 1.
		if(t_wordData.m_status[t_word]!=1){
			p_markHint(t_wordData.m_syllables[t_word].p_GetString(t_wordData.m_purchasedCount[t_word]-1));
		}
	}
	/** Marks one tile of the bought syllable that is not a hint yet. */
	public final void p_markHint(String t_syllable){
		// Scans the 4 by 5 board; the help button sits among the tiles and is skipped.
		for(int t_row=0;t_row<4;t_row=t_row+1){
			for(int t_col=0;t_col<5;t_col=t_col+1){
				c_Tile t_tile=m_tileArea.m_tiles[t_row][t_col];
				// compareTo returning 0 means the texts are exactly equal, case included.
				if(t_tile!=m_tileArea.m_helpButton && t_tile.m_status!=2 && !t_tile.m_isHint && t_tile.m_letters.compareTo(t_syllable)==0){
					t_tile.p_setAsHint(true);
					return;
				}
			}
		}
	}
	public final void p_showShade(boolean t_on){
		m_picShade.p_show(t_on);
	}
	/**
	 * An open popup takes the input first, then an open or tapped clue; back then returns to the
	 * level screen, and a touch goes to the tiles. The level ends when its bravo popup closes.
	 */
	public final boolean p_receiveInput(){
		// While the bravo popup exists it takes all input; once it is hidden, the scene returns to
		// the level screen.
		if(m_bravoPopup!=null){
			m_bravoPopup.p_receiveInput();
			if(!m_bravoPopup.p_visible()){
				bb_director.g_replaceScene((new c_LevelScene()).m_LevelScene_new(),true,true);
			}
			return true;
		}
		// An open help dialog takes the input whether or not it handled it.
		if(m_helpDialog.p_visible()){
			return m_helpDialog.p_receiveInput();
		}
		if(m_wordArea.p_receiveInput()){
			return true;
		}
		// Back is checked only after the word area has declined the input.
		if(bb_director.g_activity.p_isBackPressed(false)){
			bb_director.g_replaceScene((new c_LevelScene()).m_LevelScene_new(),true,true);
			return true;
		}
		return m_tileArea.p_receiveInput();
	}
}
