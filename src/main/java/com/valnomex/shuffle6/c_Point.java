/*
 * A mutable float pair, made either at the origin or at given coordinates.
 */
package com.valnomex.shuffle6;

class c_Point{
	float m_x=.0f;
	float m_y=.0f;
	public final c_Point m_Point_new(float t_x,float t_y){
		m_x=t_x;
		m_y=t_y;
		return this;
	}
	public final c_Point m_Point_new2(){
		return this;
	}
}
