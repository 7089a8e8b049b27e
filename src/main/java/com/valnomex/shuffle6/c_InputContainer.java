/*
 * The tapped pieces are kept as a list of strings and shown joined in a centred label. Adding a
 * piece also asks the parent c_WordArea to check the text, while removing one does not.
 */
package com.valnomex.shuffle6;

/**
 * The input field of the word screen: the syllables tapped so far, in order. After each addition
 * its c_WordArea checks whether the text solves a word.
 */
class c_InputContainer extends c_Node2d{
	int m_maxLetters=0;
	c_StringArrayList m_input=(new c_StringArrayList()).m_StringArrayList_new();
	c_Label m_label=null;
	public final c_InputContainer m_InputContainer_new(float t_width,float t_height){
		super.m_Node2d_new();
		p_setSize(t_width,t_height,true,true);
		p_addBackdrop("bg_tile_white.png",t_width,t_height,c_ImageManager.m_COLOR_GREY_248,0);
		m_label=(new c_Label()).m_Label_new("",bb_.g_boldFont,1.0f,1,false,false,0.0f,0.0f);
		// Scales the label so its height is 80% of the field's height.
		m_label.p_resizeBy2(t_height*0.8f/m_label.p_height(),true,true);
		m_label.p_setColor2(c_ImageManager.m_COLOR_GREY_64);
		m_label.p_setPosition(t_width*0.5f,t_height*0.5f);
		p_addChild(m_label);
		return this;
	}
	public final String p_text(){
		String t_text="";
		for(int t_i=0;t_i<m_input.p_Size();t_i=t_i+1){
			t_text=t_text+m_input.p_GetString(t_i);
		}
		return t_text;
	}
	public final boolean p_canAddLetters(String t_letters){
		// m_maxLetters counts characters, not pieces: with a limit of 6, the text "AB" accepts
		// "CDE" (total 5) but rejects "CDEFG" (total 7).
		return p_text().length()+t_letters.length()<=m_maxLetters;
	}
	public final void p_addLetters(String t_letters){
		m_input.p_Add((new c_StringObject()).m_StringObject_new3(t_letters));
		m_label.p_setText(p_text());
		// The parent must be the c_WordArea, and it receives the full joined text after every
		// addition.
		bb_std_lang.as(c_WordArea.class,p_parent2()).p_checkIfSolved(p_text());
	}
	public final boolean p_canRemoveLetters(String t_letters){
		return m_input.p_ContainsString(t_letters);
	}
	public final void p_removeLetters(String t_letters){
		m_input.p_RemoveAt(m_input.p_LastIndexOfString(t_letters));
		// The label is rebuilt from the remaining pieces, and unlike an addition, no solve check
		// runs.
		m_label.p_setText(p_text());
	}
	public final void p_clearInput(){
		m_input.p_Clear();
		m_label.p_setText("");
	}
}
