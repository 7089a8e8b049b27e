package com.valnomex.shuffle6;

/**
 * Something a node does over time: each update the director calls p_doStep with the time passed,
 * then p_isDone, and drops the action once that returns true.
 */
abstract class c_Action{
	public final c_Action m_Action_new(){
		return this;
	}
	/**
	 * t_ms is the time in milliseconds since the previous update.
	 */
	public abstract void p_doStep(c_Node2d t_node,int t_ms);
	public abstract boolean p_isDone(c_Node2d t_node,int t_ms);
}
