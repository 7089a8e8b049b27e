/*
 * Circular ease in, then out. Time is scaled so t_d/2 maps to 1, and each half covers half of t_c
 * along a quarter circle.
 */
package com.valnomex.shuffle6;

class c_EaseInOutCirc implements c_Tweener{
	public final c_EaseInOutCirc m_EaseInOutCirc_new(){
		return this;
	}
	public final float p_Do(float t_t,float t_b,float t_c,float t_d){
		t_t/=t_d/2.0f;
		if(t_t<1.0f){
			return -t_c/2.0f*((float)Math.sqrt(1.0f-t_t*t_t)-1.0f)+t_b;
		}
		t_t-=2.0f;
		return t_c/2.0f*((float)Math.sqrt(1.0f-t_t*t_t)+1.0f)+t_b;
	}
}
