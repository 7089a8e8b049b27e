package com.valnomex.shuffle6;

/**
 * Moves a node by its m_speed (units per second) and changes that speed by an acceleration,
 * keeping speed and position within their bounds. A speed that meets a bound of position stops.
 * Done, and its callback told, once the node has stopped.
 */
class c_AccelerateAction extends c_Action{
	float m_ax=.0f;
	float m_ay=.0f;
	c_IActionCallback m_callback=null;
	/**
	 * Order is minX, minY, maxX, maxY; the defaults leave both speed and position unbounded.
	 */
	float[] m_speedBounds={-Float.MAX_VALUE,-Float.MAX_VALUE,Float.MAX_VALUE,Float.MAX_VALUE};
	float[] m_positionBounds={-Float.MAX_VALUE,-Float.MAX_VALUE,Float.MAX_VALUE,Float.MAX_VALUE};
	public final c_AccelerateAction m_AccelerateAction_new(float t_ax,float t_ay,c_IActionCallback t_callback){
		super.m_Action_new();
		p_init3(t_ax,t_ay);
		m_callback=t_callback;
		return this;
	}
	public final void p_init3(float t_ax,float t_ay){
		m_ax=t_ax;
		m_ay=t_ay;
	}
	public final void p_setSpeedBounds(float t_minX,float t_minY,float t_maxX,float t_maxY){
		m_speedBounds=new float[]{t_minX,t_minY,t_maxX,t_maxY};
	}
	public final void p_setPositionBounds(float t_minX,float t_minY,float t_maxX,float t_maxY){
		m_positionBounds=new float[]{t_minX,t_minY,t_maxX,t_maxY};
	}
	public final void p_doStep(c_Node2d t_node,int t_ms){
		// Milliseconds to seconds: 16 ms gives 0.016.
		float t_s=(float)t_ms/1000.0f;
		c_Point t_speed=t_node.m_speed;
		// Speed changes before position, so the new speed already moves the node this step.
		t_speed.m_x=bb_math.g_Clamp2(t_speed.m_x+m_ax*t_s,m_speedBounds[0],m_speedBounds[2]);
		t_speed.m_y=bb_math.g_Clamp2(t_speed.m_y+m_ay*t_s,m_speedBounds[1],m_speedBounds[3]);
		float t_x=t_node.p_x()+t_speed.m_x*t_s;
		float t_y=t_node.p_y()+t_speed.m_y*t_s;
		float t_boundX=bb_math.g_Clamp2(t_x,m_positionBounds[0],m_positionBounds[2]);
		float t_boundY=bb_math.g_Clamp2(t_y,m_positionBounds[1],m_positionBounds[3]);
		// A clamped position means a bound was reached, so that axis stops and p_isDone can see
		// zero speed.
		if(t_boundX!=t_x){
			t_speed.m_x=0.0f;
		}
		if(t_boundY!=t_y){
			t_speed.m_y=0.0f;
		}
		t_node.p_setPosition(t_boundX,t_boundY);
	}
	public final boolean p_isDone(c_Node2d t_node,int t_ms){
		// The callback is told only when both axes have stopped.
		if(t_node.m_speed.m_x!=0.0f || t_node.m_speed.m_y!=0.0f){
			return false;
		}
		if(m_callback!=null){
			m_callback.p_onActionComplete(this,t_node);
		}
		return true;
	}
}
