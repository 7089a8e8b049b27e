/*
 * Scene-sized node anchored at its top-left whose position is kept within the scene's viewport
 * limits.
 */
package com.valnomex.shuffle6;

//===============================
// c_Viewport
//===============================
class c_Viewport extends c_Node2d{
	public final c_Viewport m_Viewport_new(){
		super.m_Node2d_new();
		p_setAnchorPoint(0.0f,0.0f);
		return this;
	}
	// enforces boundaries implied by scene
	public final void p_setPosition(float t_vpX,float t_vpY){
		// Each axis is clamped on its own; e.g. with limits 0 to 100, a request of 150 becomes
		// 100.
		float t_newX=bb_math.g_Clamp2(t_vpX,p_scene().m_minViewportX,p_scene().m_maxViewportX);
		float t_newY=bb_math.g_Clamp2(t_vpY,p_scene().m_minViewportY,p_scene().m_maxViewportY);
		super.p_setPosition(t_newX,t_newY);
	}
	public final void p_setScene(c_Scene t_scene){
		// The size is set after attaching, so the viewport always matches the scene it joins.
		super.p_setScene(t_scene);
		p_setSize(t_scene.p_width(),t_scene.p_height(),true,true);
	}
}
