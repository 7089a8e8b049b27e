package com.valnomex.shuffle6;

/**
 * A dim layer over the whole screen, shown behind a popup or a zoomed photo.
 */
class c_Shade extends c_Node2d{
	public final c_Shade m_Shade_new(boolean t_b){
		super.m_Node2d_new();
		p_setSize((float)bb_app.g_DeviceWidth(),(float)bb_app.g_DeviceHeight(),true,true);
		// Only the backdrop's alpha is lowered, so the black shows at 60% while the node's own
		// alpha stays 1.
		p_addBackdrop("bg_tile_black.png",p_width(),p_height(),null,0).p_setAlpha(0.6f,true);
		return this;
	}
	public final void p_show(boolean t_on){
		p_visible2(t_on);
	}
}
