package com.valnomex.shuffle6;

/**
 * Tween functions by number: 0 linear, then In, Out and InOut of Quad (1-3), Cubic (4-6),
 * Quart (7-9), Quint (10-12), Sine (13-15), Expo (16-18), Circ (19-21), Back (22-24),
 * Bounce (25-27) and Elastic (28-30). A slot without a tweener must not be asked for.
 */
class bb_tweening{
	/**
	 * The overshoot used by the Back tweeners, as in c_EaseOutBack.
	 */
	static float g_Bounce;
	static float g_Power;
	static float g_Amplitude;
	static c_Tweener[] g_TweenFunc;
	static boolean g_initialized;

	public static float g_Tweening(int t_type,float t_t,float t_b,float t_c,float t_d){
		// The tweeners are built on the first call only; later calls just look one up.
		if(!g_initialized){
			g_TweenFunc[4]=(new c_EaseInCubic()).m_EaseInCubic_new();
			g_TweenFunc[6]=(new c_EaseInOutCubic()).m_EaseInOutCubic_new();
			g_TweenFunc[16]=(new c_EaseInExpo()).m_EaseInExpo_new();
			g_TweenFunc[18]=(new c_EaseInOutExpo()).m_EaseInOutExpo_new();
			g_TweenFunc[19]=(new c_EaseInCirc()).m_EaseInCirc_new();
			g_TweenFunc[21]=(new c_EaseInOutCirc()).m_EaseInOutCirc_new();
			g_TweenFunc[22]=(new c_EaseInBack()).m_EaseInBack_new();
			g_TweenFunc[23]=(new c_EaseOutBack()).m_EaseOutBack_new();
			g_TweenFunc[24]=(new c_EaseInOutBack()).m_EaseInOutBack_new();
			g_TweenFunc[25]=(new c_EaseInBounce()).m_EaseInBounce_new();
			g_TweenFunc[26]=(new c_EaseOutBounce()).m_EaseOutBounce_new();
			g_TweenFunc[27]=(new c_EaseInOutBounce()).m_EaseInOutBounce_new();
			g_TweenFunc[28]=(new c_EaseInElastic()).m_EaseInElastic_new();
			g_TweenFunc[30]=(new c_EaseInOutElastic()).m_EaseInOutElastic_new();
			g_initialized=true;
		}
		// t is the elapsed time, b the start value, c the change and d the duration; at t=d the
		// value reaches b+c.
		return g_TweenFunc[t_type].p_Do(t_t,t_b,t_c,t_d);
	}
}
