/*
 * Cubic ease-in t_b+t_c*x³ with x=t_t/t_d; at half the time it has covered one eighth of t_c.
 */
package com.valnomex.shuffle6;

class c_EaseInCubic implements c_Tweener{
	public final c_EaseInCubic m_EaseInCubic_new(){
		return this;
	}
	public final float p_Do(float t_t,float t_b,float t_c,float t_d){
		t_t/=t_d;
		return t_c*t_t*t_t*t_t+t_b;
	}
}
