/*
 * Loads an image only on its path's first request; later requests return that image and ignore
 * their frame count.
 */
package com.valnomex.shuffle6;

/**
 * Images loaded once by name and shared.
 */
class c_ImagePool{
	c_StringMap3 m_images=(new c_StringMap3()).m_StringMap_new();
	public final c_ImagePool m_ImagePool_new(){
		return this;
	}
	public final c_Image p_get(String t_path,int t_frames){
		if(!m_images.p_Contains(t_path)){
			m_images.p_Set2(t_path,bb_graphics.g_LoadImage(t_path,t_frames,c_Image.m_DefaultFlags));
		}
		return m_images.p_Get(t_path);
	}
}
