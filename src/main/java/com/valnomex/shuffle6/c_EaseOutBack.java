package com.valnomex.shuffle6;

class c_EaseOutBack implements c_Tweener{
	public final c_EaseOutBack m_EaseOutBack_new(){
		return this;
	}
	/**
	 * The mirror of EaseInBack: the value passes b+c by the g_Bounce overshoot, then settles on
	 * b+c at t=d.
	 */
	public final float p_Do(float t_t,float t_b,float t_c,float t_d){
		// t runs from -1 to 0, so t=0 gives b and t=d gives exactly b+c.
		t_t=t_t/t_d-1.0f;
		return t_c*(t_t*t_t*((bb_tweening.g_Bounce+1.0f)*t_t+bb_tweening.g_Bounce)+1.0f)+t_b;
	}
}
