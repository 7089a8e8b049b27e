package com.valnomex.shuffle6;

class bb_utilities{
	/**
	 * Wraps v into lo..hi, both included: with 0..4, 5 gives 0 and -1 gives 4.
	 */
	public static int g_wrapNumber(int t_v,int t_lo,int t_hi){
		int t_range=t_hi-t_lo+1;
		// Adding t_range again lifts the negative remainder Java's % gives for v below lo.
		return t_lo+((t_v-t_lo)%t_range+t_range)%t_range;
	}
}
