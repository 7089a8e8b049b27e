/*
 * Quarter-circle ease-in: returns t_b+t_c*(1-sqrt(1-x²)), where x is t_t/t_d.
 */
package com.valnomex.shuffle6;

class c_EaseInCirc implements c_Tweener{
	public final c_EaseInCirc m_EaseInCirc_new(){
		return this;
	}
	public final float p_Do(float t_t,float t_b,float t_c,float t_d){
		t_t/=t_d;
		return -t_c*((float)Math.sqrt(1.0f-t_t*t_t)-1.0f)+t_b;
	}
}
