/*
 * Exponential ease in, then out, with time scaled so the midpoint is 1. Both branches give
 * t_b+t_c/2 there, and the second then approaches t_b+t_c.
 */
package com.valnomex.shuffle6;

class c_EaseInOutExpo implements c_Tweener{
	public final c_EaseInOutExpo m_EaseInOutExpo_new(){
		return this;
	}
	public final float p_Do(float t_t,float t_b,float t_c,float t_d){
		t_t/=t_d/2.0f;
		return t_t<1.0f?t_c/2.0f*(float)Math.pow(2.0,10.0f*(t_t-1.0f))+t_b:t_c/2.0f*(-(float)Math.pow(2.0,-10.0f*(t_t-1.0f))+2.0f)+t_b;
	}
}
