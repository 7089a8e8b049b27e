package com.valnomex.shuffle6;

/**
 * An action that runs for m_duration ms along tween m_tween, then tells its callback. p_apply
 * gets the tweened share of the way (0 at the start, 1 at the end) and sets the node.
 */
abstract class c_TweenAction extends c_Action{
	int m_duration=0;
	int m_tween=0;
	c_IActionCallback m_callback=null;
	int m_elapsed=0;
	boolean m_started=false;
	public final void p_start(int t_ms,c_IActionCallback t_callback,int t_tween){
		m_duration=t_ms;
		m_callback=t_callback;
		m_tween=t_tween;
		m_elapsed=0;
		// Reset so that a restarted action runs its full time again from a fresh start position.
		m_started=false;
	}
	/** Called once, at the first step, so the action starts from where the node is then. */
	public abstract void p_begin(c_Node2d t_node);
	public abstract void p_apply(c_Node2d t_node,float t_share);
	public final void p_doStep(c_Node2d t_node,int t_ms){
		if(!m_started){
			m_started=true;
			p_begin(t_node);
		}
		// Clamped so the last step lands exactly on the duration: 90 of 100 ms plus a 16 ms step
		// gives 100. A zero duration ends on the first step.
		m_elapsed=Math.min(m_duration,m_elapsed+t_ms);
		// The end always gets a share of exactly 1, whatever the tween returns there.
		p_apply(t_node,m_elapsed>=m_duration?1.0f:bb_tweening.g_Tweening(m_tween,(float)m_elapsed,0.0f,1.0f,(float)m_duration));
	}
	public final boolean p_isDone(c_Node2d t_node,int t_ms){
		if(m_elapsed<m_duration){
			return false;
		}
		if(m_callback!=null){
			m_callback.p_onActionComplete(this,t_node);
		}
		return true;
	}
}
