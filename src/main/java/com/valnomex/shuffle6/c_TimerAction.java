/*
 * Counts time and signals when a delay has passed, as a one-shot or repeating timer. p_doStep adds
 * each frame's milliseconds to the elapsed total; p_isDone fires the callback once the delay is
 * reached, can queue a follow-up action on another node, then either restarts the count or reports
 * the action finished.
 */
package com.valnomex.shuffle6;

class c_TimerAction extends c_Action{
	int m__delay = 0;
	c_IActionCallback m_callbackReceiver = null;
	int m_timerId = 0;
	boolean m_repeated = false;//if true, action is continuously repeated
	int m_elapsedTime = 0;
	/**
	 * When m_nextAction is set, m_nextNode must be too, since p_isDone adds the action to that
	 * node.
	 */
	c_Action m_nextAction = null;
	c_Node2d m_nextNode = null;
	public final c_TimerAction m_TimerAction_new(int ms, int eventId, c_IActionCallback receiver, boolean repeats) {
		super.m_Action_new();
		this.m__delay = ms;
		this.m_callbackReceiver = receiver;
		this.m_timerId = eventId;
		this.m_repeated = repeats;
		return this;
	}
	
	public final c_TimerAction m_TimerAction_new2() {
		super.m_Action_new();
		return this;
	}
	
	public final void p_reset(){
		this.m_elapsedTime = 0;
	}
	
	@Override
	public final boolean p_isDone(c_Node2d nodeContext, int dt) {
		boolean isFinished = false;
		if (this.m_elapsedTime >= this.m__delay){
			//callback trigger
			if (this.m_callbackReceiver != null){
				this.m_callbackReceiver.p_onActionComplete(this, nodeContext);
			}
			if (this.m_nextAction != null){
				this.m_nextNode.p_addAction(this.m_nextAction);
			}
			// Resetting to zero drops any overshoot: with a 10000 ms delay and 10016 ms elapsed,
			// the next cycle starts at 0 and not at 16.
			if (this.m_repeated){
				this.p_reset();
			} else {
				isFinished = true;
			}
		}
		return isFinished;
	}
	
	@Override
	public final void p_doStep(c_Node2d nodeContext, int ms) {
		this.m_elapsedTime = this.m_elapsedTime + ms;
	}
}
