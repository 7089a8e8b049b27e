package com.valnomex.shuffle6;

/**
 * A round button of the given diameter with its text in the middle.
 */
class c_PlayButton extends c_Node2d{
	public final c_PlayButton m_PlayButton_new(String t_text,float t_size){
		super.m_Node2d_new();
		p_setSize(t_size,t_size,true,true);
		p_addBackdrop("circle.png",t_size,t_size,c_ImageManager.m_COLOR_MD_ORANGE,0);
		c_Label t_label=(new c_Label()).m_Label_new(t_text,bb_.g_boldFont,1.0f,1,false,false,0.0f,0.0f);
		// The smaller factor wins, so the text is 30% of the diameter tall but never wider than
		// 75%.
		t_label.p_resizeBy2(bb_math.g_Min2(t_size*0.3f/t_label.p_height(),t_size*0.75f/t_label.p_width()),true,true);
		t_label.p_setPosition(t_size*0.5f,t_size*0.5f);
		p_addChild(t_label);
		return this;
	}
}
