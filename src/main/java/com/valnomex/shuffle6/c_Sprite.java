package com.valnomex.shuffle6;

/**
 * Shows an image over its box; m_mirrorY flips it about its vertical axis.
 */
class c_Sprite extends c_Node2d{
	c_Image m_image=null;
	boolean m_mirrorY=false;
	public final c_Sprite m_Sprite_new(c_Image t_image){
		super.m_Node2d_new();
		p_setImage(t_image,true,true);
		return this;
	}
	/** The box becomes the image's size in local units; the scale stays. */
	public final void p_setImage(c_Image t_image,boolean t_a,boolean t_b){
		m_image=t_image;
		// Only the box changes, so a scaled sprite's shown size follows the new image.
		m_w=(float)t_image.p_Width();
		m_h=(float)t_image.p_Height();
	}
	public final void p_draw(){
		if(m_mirrorY){
			bb_graphics.g_PushMatrix();
			// Shift by the width and then flip x, so the mirrored image stays within the same box.
			bb_graphics.g_Translate(m_w,0.0f);
			bb_graphics.g_Scale(-1.0f,1.0f);
			bb_graphics.g_DrawImage(m_image,0.0f,0.0f,0);
			bb_graphics.g_PopMatrix();
		}else{
			bb_graphics.g_DrawImage(m_image,0.0f,0.0f,0);
		}
	}
}
