/*
 * Elastic ease in, then out, with time scaled so t_d/2 maps to 1. The first half grows and the
 * second decays, each weighted by 0.5, and the curve ends at t_b+t_c; t_t=0 returns t_b.
 */
package com.valnomex.shuffle6;

class c_EaseInOutElastic implements c_Tweener{
	public final c_EaseInOutElastic m_EaseInOutElastic_new(){
		return this;
	}
	public final float p_Do(float t_t,float t_b,float t_c,float t_d){
		if(t_t!=0.0f){
			t_t/=t_d/2.0f;
			if(t_t==2.0f){
				return t_b+t_c;
			}
			// The default period here is 0.45*t_d, that is 0.3 times 1.5. As in the ease-in
			// variant, the shared period and amplitude fields are overwritten and keep their new
			// values.
			if(bb_tweening.g_Power==0.0f){
				bb_tweening.g_Power=t_d*0.3f*1.5f;
			}
			float t_s=.0f;
			if(bb_tweening.g_Amplitude!=0.0f && !(bb_tweening.g_Amplitude<bb_math.g_Abs2(t_c))){
				t_s=bb_tweening.g_Power/6.2831855f*(float)(Math.asin((t_c)/bb_tweening.g_Amplitude)*bb_std_lang.R2D);
			}else{
				bb_tweening.g_Amplitude=t_c;
				t_s=bb_tweening.g_Power/4.0f;
			}
			if(t_t<1.0f){
				return t_b+-0.5f*(bb_tweening.g_Amplitude*(float)Math.pow(2.0,10.0f*(t_t-=1.0f))*(float)Math.sin((t_t*t_d-t_s)*6.2831855f/bb_tweening.g_Power*bb_std_lang.D2R));
			}else{
				return t_b+(bb_tweening.g_Amplitude*(float)Math.pow(2.0,-10.0f*(t_t-=1.0f))*(float)Math.sin((t_t*t_d-t_s)*6.2831855f/bb_tweening.g_Power*bb_std_lang.D2R)*0.5f+t_c);
			}
		}
		return t_b;
	}
}
