/*
 * Shows one puzzle entry as a clue above two word lines and keeps them in step with a c_WordData.
 * An entry of type "p" uses the c_Clue and both lines, while any other type hides the clue and the
 * second line and shows its clue text in a c_Label that is made on first use and then reused. New
 * data is accepted only once the current entry is solved, and text matches and reveals are first
 * applied to the data, then redrawn on the matching c_WordLine.
 */
package com.valnomex.shuffle6;

class c_WordBlock extends c_Node2d{
	c_Clue m_clue;
	c_WordData m_wordData;
	c_WordLine[] m_lines;
	c_Label m_textClue;
	public c_WordBlock(){
		super();
		m_clue=null;
		m_lines=new c_WordLine[2];
		m_wordData=null;
		m_textClue=null;
	}
	/**
	 * Lays out children in fractions of the block size: for 200x100 the clue gets size
	 * min(70,180)=70 at (100,35), and the two lines, each 12 tall and top-anchored, start at y 76
	 * and 88.
	 */
	public final c_WordBlock m_WordBlock_new(float t_width,float t_height,boolean t_isOnTheRight){
		super.m_Node2d_new();
		p_setSize(t_width,t_height,true,true);
		m_clue=(new c_Clue()).m_Clue_new(bb_math.g_Min2(0.7f*t_height,0.9f*t_width),t_isOnTheRight);
		m_clue.p_setPosition(t_width*0.5f,0.35f*t_height);
		p_addChild(m_clue);
		for(int t_i=0;t_i<2;t_i=t_i+1){
			m_lines[t_i]=(new c_WordLine()).m_WordLine_new(t_width,t_height*0.12f);
			m_lines[t_i].p_setAnchorPoint(0.5f,0.0f);
			m_lines[t_i].p_setPosition(t_width*0.5f,t_height*0.76f+t_height*0.12f*(float)t_i);
			p_addChild(m_lines[t_i]);
		}
		return this;
	}
	public final c_WordBlock m_WordBlock_new2(){
		super.m_Node2d_new();
		return this;
	}
	public final boolean p_initWith2(c_WordData t_newData){
		boolean t_success=false;
		// A hidden block, or one still holding an unsolved entry, keeps its data and returns
		// false.
		if(p_visible() && (m_wordData==null || m_wordData.p_isSolved())){
			m_wordData=t_newData;
			if(m_wordData.m_type.compareTo("p")==0){
				m_clue.p_setClue(m_wordData);
				// A text entry before may have hidden the clue and second line and shown its label.
				m_clue.p_visible2(true);
				if(m_textClue!=null){
					m_textClue.p_visible2(false);
				}
				for(int t_i=0;t_i<2;t_i=t_i+1){
					m_lines[t_i].p_visible2(true);
					m_lines[t_i].p_initWith3(t_newData.m_words[t_i],t_newData.p_getPurchasedLetterCount(t_i));
					if(t_newData.m_status[t_i]==1){
						m_lines[t_i].p_showLetters(t_newData.m_words[t_i].length());
					}
				}
			}else{
				m_clue.p_visible2(false);
				for(int t_i=1;t_i<2;t_i=t_i+1){
					m_lines[t_i].p_visible2(false);
				}
				m_lines[0].p_initWith3(t_newData.m_words[0],t_newData.p_getPurchasedLetterCount(0));
				if(t_newData.m_status[0]==1){
					m_lines[0].p_showLetters(t_newData.m_words[0].length());
				}
				if(m_textClue==null){
					// The font scale makes the text about 4% of the device height, wrapped to 80%
					// of the device width, centred halfway between the block top and the first
					// line.
					m_textClue=new c_Label().m_Label_new(m_wordData.m_clue,bb_.g_mediumFont,bb_app.g_DeviceHeight()*0.04f/bb_.g_mediumFont.p_GetFontHeight(),2,false,false,bb_app.g_DeviceWidth()*0.8f,0.0f);
					m_textClue.p_setPosition(p_width()*0.5f,m_lines[0].p_top()*0.5f);
					p_addChild(m_textClue);
				}else{
					m_textClue.p_setText(m_wordData.m_clue);
					m_textClue.p_visible2(true);
				}
				// Re-centres the block horizontally in its parent, so a parent must already be set
				// when a text entry arrives.
				p_setAnchorPoint(0.5f,0.0f);
				p_setPosition(p_parent2().p_width()*0.5f,p_y());
			}
			t_success=true;
		}
		return t_success;
	}
	public final int p_findMatchAndMakeSolved(String t_text){
		int t_wordIndex=-1;
		if(m_wordData==null){
			return -1;
		}
		t_wordIndex=m_wordData.p_findMatchAndMakeSolved(t_text);
		if(t_wordIndex>=0){
			// A match means the text equals the word, so its length reveals the whole word.
			m_lines[t_wordIndex].p_showLetters(t_text.length());
		}
		return t_wordIndex;
	}
	public final void p_updateWordLine(int t_index){
		// Redraws one line from the data: a solved word in full, otherwise only the letters of its
		// purchased syllables.
		if(m_wordData.m_status[t_index]==1){
			m_lines[t_index].p_showLetters(m_wordData.m_words[t_index].length());
		}else{
			m_lines[t_index].p_showLetters(m_wordData.p_getPurchasedLetterCount(t_index));
		}
	}
}
