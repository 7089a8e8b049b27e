package com.valnomex.shuffle6;

/**
 * A button of the given size: a background in its colour, an outline when a stroke colour is
 * given, and its text scaled to the text share of its height.
 */
class c_RoundedButton extends c_Node2d{
	public final c_RoundedButton m_RoundedButton_new(float t_width,float t_height,String t_text,c_BitmapFont t_font,int[] t_textColor,int[] t_bgColor,int[] t_strokeColor,float t_corner,boolean t_b,float t_textScale){
		super.m_Node2d_new();
		p_setSize(t_width,t_height,true,true);
		p_addBackdrop("bg_tile_white.png",t_width,t_height,t_bgColor,0);
		// With an empty stroke colour array, no outline is added.
		if(bb_std_lang.length(t_strokeColor)>0){
			p_addBackdrop("tile_stroke.png",t_width,t_height,t_strokeColor,0);
		}
		c_Label t_label=(new c_Label()).m_Label_new(t_text,t_font,1.0f,1,false,false,0.0f,0.0f);
		// The text takes t_textScale of the height, shrunk if it would be wider than 90% of the
		// button.
		t_label.p_resizeBy2(bb_math.g_Min2(t_height*t_textScale/t_label.p_height(),t_width*0.9f/t_label.p_width()),true,true);
		t_label.p_setColor2(t_textColor);
		t_label.p_setPosition(t_width*0.5f,t_height*0.5f);
		p_addChild(t_label);
		return this;
	}
}
