/*
 * Draws one answer word as a grey label showing a prefix of its letters and a dot for each hidden
 * letter; p_initWith3 sets the word and p_showLetters redraws the reveal.
 */
package com.valnomex.shuffle6;

class c_WordLine extends c_Node2d{
	c_Label m_wordLabel;
	String m_word;
	public c_WordLine(){
		super();
		m_wordLabel=null;
		m_word="";
	}
	public final c_WordLine m_WordLine_new(float t_width,float t_height){
		super.m_Node2d_new();
		p_setSize(t_width,t_height,true,true);
		m_wordLabel=(new c_Label()).m_Label_new("",bb_.g_mediumFont,1.0f,1,false,false,0.0f,0.0f);
		// Scales the label so its height is 90% of the line height.
		m_wordLabel.p_resizeBy2(t_height*0.9f/m_wordLabel.p_height(),true,true);
		m_wordLabel.p_setPosition(0.5f*t_width,t_height*0.53f);
		p_addChild(m_wordLabel);
		m_wordLabel.p_setColor2(c_ImageManager.m_COLOR_GREY_64);
		return this;
	}
	public final c_WordLine m_WordLine_new2(){
		super.m_Node2d_new();
		return this;
	}
	public final void p_showLetters(int t_count){
		// Shown letters come first, then dots joined by spaces: "HOUSE" with 2 shown gives "HO . .
		// .", and with 0 gives ". . . . .".
		String t_text=bb_std_lang.slice(m_word,0,t_count);
		for(int t_i=t_count;t_i<m_word.length();t_i=t_i+1){
			if(t_text.length()>0){
				t_text=t_text+" ";
			}
			t_text=t_text+".";
		}
		m_wordLabel.p_setText(t_text.trim());
	}
	public final void p_initWith3(String t_word,int t_visibleCount){
		m_word=t_word;
		p_showLetters(t_visibleCount);
	}
}
