/*
 * Lays out two word blocks side by side above a shared letter input, with a hidden unlock label
 * below the input. Word data is loaded into the blocks, and typed text or bought hints are checked
 * against their words. Each solve sets the word's status to 1, tells the owning c_WordScene,
 * clears the input and recomputes the input's letter limit from the longest unsolved word. Touch
 * and back input open or close the blocks' clues.
 */
package com.valnomex.shuffle6;

class c_WordArea extends c_Node2d implements c_IUserInputReceiver{
	float m_margin=.0f;
	c_InputContainer m_wordInput=null;
	c_WordBlock[] m_wordBlocks=new c_WordBlock[2];
	c_Label m_unlockLabel=null;
	public final c_WordArea m_WordArea_new(float t_w,float t_h){
		super.m_Node2d_new();
		p_setSize(t_w,t_h,true,true);
		m_margin=p_height()*0.05f;
		// The margin is 5% of height and three margins share the width; e.g. a 600 by 400 area
		// gives a margin of 20 and blocks 270 wide.
		float t_wordBlockWidth=(p_width()-(m_margin*3.0f))/2.0f;
		m_wordInput=new c_InputContainer().m_InputContainer_new(p_width()*0.6f,p_height()*0.12f);
		m_wordInput.p_setAnchorPoint(0.5f,1.0f);
		// The input's bottom edge sits 1.25 margins above the area's bottom; that is 375 in the
		// 600 by 400 example.
		m_wordInput.p_setPosition(p_width()*0.5f,p_height()-(m_margin*1.25f));
		p_addChild(m_wordInput);
		// Whatever height the input and three margins leave goes to the blocks: 400 - 48 - 60 =
		// 292 in the example.
		float t_wordBlockHeight=p_height()-m_wordInput.p_height()-(m_margin*3.0f);
		for(int t_i=0;t_i<2;t_i=t_i+1){
			m_wordBlocks[t_i]=new c_WordBlock().m_WordBlock_new(t_wordBlockWidth,t_wordBlockHeight,t_i>0);
			m_wordBlocks[t_i].p_setAnchorPoint(0.0f,0.0f);
			// x = margin*(i+1) + i*blockWidth, so the example places the blocks at 20 and 310.
			m_wordBlocks[t_i].p_setPosition(m_margin*(t_i+1)+t_i*t_wordBlockWidth,m_margin);
			p_addChild(m_wordBlocks[t_i]);
		}
		m_unlockLabel=new c_Label().m_Label_new(c_TextManager.m_nextLevelUnlocked[c_Data.m_language],bb_.g_smallFont,1.0f,1,false,false,0.0f,0.0f);
		// Uses the smaller scale, so the label fits both 80% of the width and 1.2 margins of
		// height.
		m_unlockLabel.p_resizeBy2(bb_math.g_Min2(p_width()*0.8f/m_unlockLabel.p_width(),m_margin*1.2f/m_unlockLabel.p_height()),true,true);
		m_unlockLabel.p_setAnchorPoint(0.5f,0.0f);
		m_unlockLabel.p_setPosition(p_width()*0.5f,m_wordInput.p_bottom());
		m_unlockLabel.p_setColor2(c_ImageManager.m_COLOR_GREY_160);
		m_unlockLabel.p_visible2(false);
		p_addChild(m_unlockLabel);
		return this;
	}
	public final c_WordArea m_WordArea_new2(){
		super.m_Node2d_new();
		return this;
	}
	/**
	 * Status 1 marks a solved word, so only unsolved words count. The limit is 0 when no block
	 * holds data or every word is solved.
	 */
	public final void p_updateMaxLetters(){
		int t_maxWordLength=0;
		for(int t_i=0;t_i<2;t_i=t_i+1){
			if(m_wordBlocks[t_i].m_wordData!=null){
				c_WordData t_wordData=m_wordBlocks[t_i].m_wordData;
				for(int t_j=0;t_j<bb_std_lang.length(t_wordData.m_words);t_j=t_j+1){
					if(t_wordData.m_status[t_j]!=1 && t_wordData.m_words[t_j].length()>t_maxWordLength){
						t_maxWordLength=t_wordData.m_words[t_j].length();
					}
				}
			}
		}
		m_wordInput.m_maxLetters=t_maxWordLength;
	}
	public final boolean p_addBlock(c_WordData t_wordData){
		boolean t_added=false;
		// Data of any type other than "p" is refused while any loaded block still has unsolved
		// words, and it hides the second block before loading.
		if(t_wordData.m_type.compareTo("p")!=0){
			for(int t_i=0;t_i<bb_std_lang.length(m_wordBlocks);t_i=t_i+1){
				if(m_wordBlocks[t_i].m_wordData!=null && !m_wordBlocks[t_i].m_wordData.p_isSolved()){
					return false;
				}
			}
			for(int t_i=1;t_i<2;t_i=t_i+1){
				m_wordBlocks[t_i].p_visible2(false);
			}
		}
		for(int t_i=0;t_i<bb_std_lang.length(m_wordBlocks);t_i=t_i+1){
			// The first block whose p_initWith2 accepts the data takes it. If none accepts,
			// nothing changes and false is returned.
			if(m_wordBlocks[t_i].p_initWith2(t_wordData)){
				p_updateMaxLetters();
				t_added=true;
				break;
			}
		}
		return t_added;
	}
	/**
	 * Empty blocks count as solved, so an area with no data loaded reports true.
	 */
	public final boolean p_isSolved(){
		for(int t_i=0;t_i<bb_std_lang.length(m_wordBlocks);t_i=t_i+1){
			if(m_wordBlocks[t_i].m_wordData!=null && !m_wordBlocks[t_i].m_wordData.p_isSolved()){
				return false;
			}
		}
		return true;
	}
	public final boolean p_receiveInput(){
		if(bb_input.g_KeyHit(27)!=0 || bb_input.g_JoyHit(6,0)!=0 || bb_director.g_activity.p_isBackPressed(true)){
			for(int t_i=0;t_i<bb_std_lang.length(m_wordBlocks);t_i=t_i+1){
				c_Clue t_clue=m_wordBlocks[t_i].m_clue;
				// The first visible clue in a nonzero state is stepped back. The back flag is
				// cleared so handlers that run later do not act on the same press.
				if(t_clue.p_visible() && t_clue.m_state>0){
					t_clue.p_changeState();
					bb_director.g_activity.p_setBackPressed(false);
					return true;
				}
			}
		}else{
			if(bb_input.g_TouchHit(0)!=0){
				for(int t_i=0;t_i<bb_std_lang.length(m_wordBlocks);t_i=t_i+1){
					c_Clue t_clue=m_wordBlocks[t_i].m_clue;
					// While any visible clue is in a nonzero state, the touch is consumed. The
					// clue's state changes only if the touch lands on it.
					if(!t_clue.p_visible() || t_clue.m_state<=0){
						continue;
					}
					if(t_clue.p_containsPoint(bb_input.g_TouchX(0),bb_input.g_TouchY(0))){
						t_clue.p_changeState();
					}
					return true;
				}
				int t_i=0;
				while(t_i<bb_std_lang.length(m_wordBlocks)){
					if(m_wordBlocks[t_i].p_visible()){
						c_Clue t_clue=m_wordBlocks[t_i].m_clue;
						// A touch on the visible photo of a visible block's clue in state 0
						// changes that clue's state.
						if(t_clue.p_visible() && t_clue.m_state==0 && t_clue.m_photo!=null && t_clue.m_photo.p_visible() && t_clue.p_containsPoint(bb_input.g_TouchX(0),bb_input.g_TouchY(0))){
							t_clue.p_changeState();
							return true;
						}
					}
					t_i=t_i+1;
				}
			}
		}
		return false;
	}
	public final boolean p_canAddLetters(String t_ch){
		return m_wordInput.p_canAddLetters(t_ch);
	}
	public final void p_onTilesReplenished(){
		for(int t_i=0;t_i<2;t_i=t_i+1){
			// Calls p_startNextBlock once for each block that is empty or fully solved, so it can
			// be called twice in one replenish.
			if(m_wordBlocks[t_i].m_wordData==null || m_wordBlocks[t_i].m_wordData.p_isSolved()){
				bb_std_lang.as(c_WordScene.class,p_scene()).p_startNextBlock();
			}
		}
	}
	public final void p_checkIfSolved(String t_text){
		for(int t_i=0;t_i<bb_std_lang.length(m_wordBlocks);t_i=t_i+1){
			// The first block that reports a match (index 0 or more) wins, and its word is passed
			// to the scene.
			int t_wordIndx=m_wordBlocks[t_i].p_findMatchAndMakeSolved(t_text);
			if(t_wordIndx>=0){
				bb_std_lang.as(c_WordScene.class,p_scene()).p_onWordSolved(m_wordBlocks[t_i].m_wordData,t_wordIndx);
				m_wordInput.p_clearInput();
				p_updateMaxLetters();
				break;
			}
		}
	}
	public final void p_checkIfSolved2(String t_text,c_WordData t_wordData,int t_wordIndx){
		// Needs an exact match with an unsolved word whose data is loaded in one of the blocks;
		// otherwise nothing happens.
		if(t_text.compareTo(t_wordData.m_words[t_wordIndx])!=0 || t_wordData.m_status[t_wordIndx]==1){
			return;
		}
		c_WordBlock t_wordBlock=null;
		for(int t_i=0;t_i<2;t_i=t_i+1){
			if(m_wordBlocks[t_i].m_wordData==t_wordData){
				t_wordBlock=m_wordBlocks[t_i];
				break;
			}
		}
		if(t_wordBlock!=null){
			t_wordData.m_status[t_wordIndx]=1;
			// Shows every letter of the word in its line once it is marked solved.
			t_wordBlock.m_lines[t_wordIndx].p_showLetters(t_wordData.m_words[t_wordIndx].length());
			bb_std_lang.as(c_WordScene.class,p_scene()).p_onWordSolved(t_wordData,t_wordIndx);
			m_wordInput.p_clearInput();
			p_updateMaxLetters();
		}
	}
	public final void p_addLetters(String t_ch){
		m_wordInput.p_addLetters(t_ch);
	}
	public final boolean p_canRemoveLetters(String t_ch){
		return m_wordInput.p_canRemoveLetters(t_ch);
	}
	public final void p_removeLetters(String t_ch){
		m_wordInput.p_removeLetters(t_ch);
	}
	public final c_WordData p_revealSyllables(boolean t_wholeWord){
		// Scans both blocks from a random starting block. In each block it starts at a random word
		// and steps through every word once with g_wrapNumber. It records the first unsolved word
		// with no purchases and the first unsolved word with some but not all syllables purchased.
		int t_currentWordBlockIndx=(int)bb_random.g_Rnd3(2.0f);
		int t_blockCount=0;
		c_PointInt t_emptyWordPos=new c_PointInt().m_PointInt_new2(-1,-1);
		c_PointInt t_incompleteWordPos=new c_PointInt().m_PointInt_new2(-1,-1);
		while(t_blockCount<2){
			c_WordData t_wordData=m_wordBlocks[t_currentWordBlockIndx].m_wordData;
			if(t_wordData!=null){
				int t_currentWordIndex=(int)bb_random.g_Rnd3((float)t_wordData.p_wordCount());
				int t_counter=0;
				while(t_counter<t_wordData.p_wordCount()){
					if(t_emptyWordPos.m_x<0){
						if(t_wordData.m_status[t_currentWordIndex]==0 && t_wordData.m_purchasedCount[t_currentWordIndex]==0){
							t_emptyWordPos.m_x=t_currentWordBlockIndx;
							t_emptyWordPos.m_y=t_currentWordIndex;
						}
					}
					if(t_incompleteWordPos.m_x<0){
						if(t_wordData.m_status[t_currentWordIndex]==0 && t_wordData.m_purchasedCount[t_currentWordIndex]>0 && t_wordData.m_purchasedCount[t_currentWordIndex]<t_wordData.m_syllables[t_currentWordIndex].p_Size()){
							t_incompleteWordPos.m_x=t_currentWordBlockIndx;
							t_incompleteWordPos.m_y=t_currentWordIndex;
						}
					}
					t_currentWordIndex=bb_utilities.g_wrapNumber(t_currentWordIndex+1,0,t_wordData.p_wordCount()-1);
					t_counter=t_counter+1;
				}
				t_currentWordBlockIndx=bb_utilities.g_wrapNumber(t_currentWordBlockIndx+1,0,1);
			}else{
				t_currentWordBlockIndx=bb_utilities.g_wrapNumber(t_currentWordBlockIndx+1,0,1);
			}
			t_blockCount=t_blockCount+1;
		}
		c_PointInt t_hintWordIndexPos=null;
		// A whole-word hint prefers an untouched word over a partly bought one, and a
		// single-syllable hint prefers the reverse.
		if(t_wholeWord){
			if(t_emptyWordPos.m_x>=0){
				t_hintWordIndexPos=t_emptyWordPos;
			}else{
				if(t_incompleteWordPos.m_x>=0){
					t_hintWordIndexPos=t_incompleteWordPos;
				}
			}
		}else{
			if(t_incompleteWordPos.m_x>=0){
				t_hintWordIndexPos=t_incompleteWordPos;
			}else{
				if(t_emptyWordPos.m_x>=0){
					t_hintWordIndexPos=t_emptyWordPos;
				}
			}
		}
		if(t_hintWordIndexPos!=null){
			c_WordData t_wordData=m_wordBlocks[t_hintWordIndexPos.m_x].m_wordData;
			int t_numberOfSyllables=1;
			if(t_wholeWord){
				// Buys every remaining syllable; e.g. a word with 3 syllables and 1 already bought
				// gets 2 more.
				t_numberOfSyllables=(t_wordData.m_syllables[t_hintWordIndexPos.m_y].p_Size()-t_wordData.m_purchasedCount[t_hintWordIndexPos.m_y]);
			}
			for(int t_i=0;t_i<t_numberOfSyllables;t_i=t_i+1){
				t_wordData.p_increasePurchaseCountFor(t_hintWordIndexPos.m_y);
			}
			m_wordBlocks[t_hintWordIndexPos.m_x].p_updateWordLine(t_hintWordIndexPos.m_y);
			// Feeding the purchased letters to p_checkIfSolved2 solves the word once all its
			// syllables are bought.
			p_checkIfSolved2(t_wordData.p_getPurchasedLetters(t_hintWordIndexPos.m_y),t_wordData,t_hintWordIndexPos.m_y);
			return t_wordData;
		}
		// Null means no unsolved word had syllables left to reveal.
		return null;
	}
}
