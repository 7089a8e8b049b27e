package com.valnomex.shuffle6;

/** Stand-in for Monkey's random module: a linear congruential generator driven by g_Seed. */
class bb_random{
	static int g_Seed;

	/** The next number in 0 (included) to 1 (excluded). */
	static double g_Rnd(){
		g_Seed=g_Seed*1664525+1013904223;
		return (g_Seed>>>8)/16777216.0;
	}
	static float g_Rnd2(float lo,float hi){
		return (float)(lo+g_Rnd()*(hi-lo));
	}
	static float g_Rnd3(float range){
		return (float)(g_Rnd()*range);
	}
}
