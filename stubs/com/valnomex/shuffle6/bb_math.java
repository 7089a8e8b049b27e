package com.valnomex.shuffle6;

/** Stand-in for Monkey's math module: the int (Clamp, Min, Max) and float (Abs2, Clamp2, Min2) helpers. */
class bb_math{
	static float g_Abs2(float v){
		return Math.abs(v);
	}
	static int g_Clamp(int v,int lo,int hi){
		return Math.max(lo,Math.min(hi,v));
	}
	static float g_Clamp2(float v,float lo,float hi){
		return Math.max(lo,Math.min(hi,v));
	}
	static int g_Max(int a,int b){
		return Math.max(a,b);
	}
	static int g_Min(int a,int b){
		return Math.min(a,b);
	}
	static float g_Min2(float a,float b){
		return Math.min(a,b);
	}
}
