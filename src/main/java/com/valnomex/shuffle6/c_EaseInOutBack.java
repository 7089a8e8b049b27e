package com.valnomex.shuffle6;

class c_EaseInOutBack implements c_Tweener{
	public final c_EaseInOutBack m_EaseInOutBack_new(){
		return this;
	}
	public final float p_Do(float t_t,float t_b,float t_c,float t_d){
		// t is scaled to 0..2, so the first half eases in and the second half eases out.
		t_t/=t_d/2.0f;
		if(t_t<1.0f){
			bb_tweening.g_Bounce*=2.525f;
			return t_c/2.0f*(t_t*t_t*(bb_tweening.g_Bounce*t_t-bb_tweening.g_Bounce))+t_b;
		}
		t_t-=2.0f;
		bb_tweening.g_Bounce*=2.525f;
		return t_c/2.0f*(t_t*t_t*(bb_tweening.g_Bounce*t_t+bb_tweening.g_Bounce)+2.0f)+t_b;
	}
}
