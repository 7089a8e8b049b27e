/*
 * Elastic ease-in: an oscillation that grows as 2^(10(x-1)) and returns t_b+t_c at t_t=t_d; t_t=0
 * returns t_b.
 */
package com.valnomex.shuffle6;

class c_EaseInElastic implements c_Tweener{
	public final c_EaseInElastic m_EaseInElastic_new(){
		return this;
	}
	public final float p_Do(float t_t,float t_b,float t_c,float t_d){
		if(t_t!=0.0f){
			t_t/=t_d;
			if(t_t==1.0f){
				return t_b+t_c;
			}
			// Period and amplitude are shared bb_tweening fields. A zero period becomes 0.3*t_d,
			// and a zero amplitude, or one below |t_c|, is overwritten with t_c; both writes
			// persist for later calls.
			if(bb_tweening.g_Power==0.0f){
				bb_tweening.g_Power=t_d*0.3f;
			}
			float t_s=.0f;
			if(bb_tweening.g_Amplitude!=0.0f && !(bb_tweening.g_Amplitude<bb_math.g_Abs2(t_c))){
				t_s=bb_tweening.g_Power/6.2831855f*(float)(Math.asin((t_c)/bb_tweening.g_Amplitude)*bb_std_lang.R2D);
			}else{
				bb_tweening.g_Amplitude=t_c;
				t_s=bb_tweening.g_Power/4.0f;
			}
			return t_b+-(bb_tweening.g_Amplitude*(float)Math.pow(2.0,10.0f*(t_t-=1.0f))*(float)Math.sin((t_t*t_d-t_s)*6.2831855f/bb_tweening.g_Power*bb_std_lang.D2R));
		}
		return t_b;
	}
}
