/*
 * Tweens a node's shown size from what it is at the first step to that size times m_factor, with
 * its children scaled along.
 */
package com.valnomex.shuffle6;

/**
 * Scales a node, children and all, by a factor over a time.
 */
class c_ScaleAction extends c_TweenAction{
	float m_factor=1.0f;
	float m_startW=.0f;
	float m_startH=.0f;
	public final c_ScaleAction m_ScaleAction_new(c_Node2d t_node,float t_factor,int t_ms,c_IActionCallback t_callback,int t_tween){
		super.m_Action_new();
		p_init2(t_node,t_factor,t_ms,t_callback,t_tween);
		return this;
	}
	public final void p_init2(c_Node2d t_node,float t_factor,int t_ms,c_IActionCallback t_callback,int t_tween){
		m_factor=t_factor;
		p_start(t_ms,t_callback,t_tween);
	}
	public final void p_begin(c_Node2d t_node){
		m_startW=t_node.p_width();
		m_startH=t_node.p_height();
	}
	public final void p_apply(c_Node2d t_node,float t_share){
		// The scale runs from 1 to the factor. With factor 2 at share 0.5 it is 1.5, so a node 100
		// wide shows 150.
		float t_scale=1.0f+(m_factor-1.0f)*t_share;
		t_node.p_setSize(m_startW*t_scale,m_startH*t_scale,true,true);
	}
}
