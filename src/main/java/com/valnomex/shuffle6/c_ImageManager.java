/*
 * Colours are static int arrays and palettes are arrays of such colours; nothing here assigns
 * them, so they stay null until set.
 */
package com.valnomex.shuffle6;

/**
 * The game's colours and palettes, and its images from data/images/, cached in m_imagePool.
 */
class c_ImageManager{
	static int[] m_COLOR_BLACK;
	static int[] m_COLOR_BRIGHTS_RED;
	static int[] m_COLOR_GREY_128;
	static int[] m_COLOR_GREY_160;
	static int[] m_COLOR_GREY_192;
	static int[] m_COLOR_GREY_224;
	static int[] m_COLOR_GREY_248;
	static int[] m_COLOR_GREY_64;
	static int[] m_COLOR_GREY_96;
	static int[] m_COLOR_MD_BLUE;
	static int[] m_COLOR_MD_BLUEGREY;
	static int[] m_COLOR_MD_GREEN;
	static int[] m_COLOR_MD_MISHATEST;
	static int[] m_COLOR_MD_ORANGE;
	static int[] m_COLOR_MD_PINK;
	static int[] m_COLOR_MD_YELLOW;
	static int[] m_COLOR_WHITE;
	static int[][] m_MD_PALETTE;
	static int[][] m_PALETTE;
	/**
	 * This must be assigned before m_getCached is called, or that call fails on null.
	 */
	static c_ImagePool m_imagePool;
	static boolean m_isNightMode;
	public static c_Image m_getCached(String t_name,int t_frames){
		// Prefixes the name with images/, so "bg_tile_white.png" is requested as
		// "images/bg_tile_white.png" and loaded only on its first request.
		return m_imagePool.p_get("images/"+t_name,t_frames);
	}
}
