/*
 * Tweens a node's position in a straight line, from where the node stands when the action first
 * runs to the target.
 */
package com.valnomex.shuffle6;

/**
 * Moves a node to a position in its parent's space over a time.
 */
class c_MoveToWithTweenAction extends c_TweenAction{
	float m_toX=.0f;
	float m_toY=.0f;
	float m_fromX=.0f;
	float m_fromY=.0f;
	public final c_MoveToWithTweenAction m_MoveToWithTweenAction_new(c_Node2d t_node,float t_x,float t_y,int t_ms,c_IActionCallback t_callback,int t_tween){
		super.m_Action_new();
		m_toX=t_x;
		m_toY=t_y;
		p_start(t_ms,t_callback,t_tween);
		return this;
	}
	public final void p_begin(c_Node2d t_node){
		m_fromX=t_node.p_x();
		m_fromY=t_node.p_y();
	}
	/**
	 * Mixes the two ends linearly: moving x from 100 to 300, share 0.5 gives 200.
	 */
	public final void p_apply(c_Node2d t_node,float t_share){
		t_node.p_setPosition(m_fromX+(m_toX-m_fromX)*t_share,m_fromY+(m_toY-m_fromY)*t_share);
	}
}
