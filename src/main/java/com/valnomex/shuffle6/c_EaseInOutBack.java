/*
 * Back easing on both halves. Time is scaled so t_d/2 maps to 1; the first half dips below t_b,
 * and the second overshoots by g_Bounce*1.525.
 */
package com.valnomex.shuffle6;

class c_EaseInOutBack implements c_Tweener{
	public final c_EaseInOutBack m_EaseInOutBack_new(){
		return this;
	}
	public final float p_Do(float t_t,float t_b,float t_c,float t_d){
		t_t/=t_d/2.0f;
		float t_s=bb_tweening.g_Bounce*1.525f;
		if(t_t<1.0f){
			return t_c/2.0f*(t_t*t_t*((t_s+1.0f)*t_t-t_s))+t_b;
		}
		t_t-=2.0f;
		return t_c/2.0f*(t_t*t_t*((t_s+1.0f)*t_t+t_s)+2.0f)+t_b;
	}
}
