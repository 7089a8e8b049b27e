/*
 * Exponential ease-in t_b+t_c*2^(10(x-1)) with x=t_t/t_d; at x=0.5 it gives t_b+t_c/32.
 */
package com.valnomex.shuffle6;

class c_EaseInExpo implements c_Tweener{
	public final c_EaseInExpo m_EaseInExpo_new(){
		return this;
	}
	public final float p_Do(float t_t,float t_b,float t_c,float t_d){
		return t_c*(float)Math.pow(2.0,10.0f*(t_t/t_d-1.0f))+t_b;
	}
}
