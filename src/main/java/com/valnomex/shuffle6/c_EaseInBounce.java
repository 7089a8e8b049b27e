/*
 * Mirrors mode 26 of bb_tweening.g_Tweening in both time and value, so the curve runs from t_b to
 * t_b+t_c.
 */
package com.valnomex.shuffle6;

class c_EaseInBounce implements c_Tweener{
	public final c_EaseInBounce m_EaseInBounce_new(){
		return this;
	}
	public final float p_Do(float t_t,float t_b,float t_c,float t_d){
		return t_c-bb_tweening.g_Tweening(26,t_d-t_t,0.0f,t_c,t_d)+t_b;
	}
}
