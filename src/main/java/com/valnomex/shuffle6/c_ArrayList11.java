/*
 * A c_ArrayListBase of c_Tile, where p_Add9 simply forwards to the base p_Add.
 */
package com.valnomex.shuffle6;

class c_ArrayList11 extends c_ArrayListBase<c_Tile>{
	public c_ArrayList11 m_ArrayList_new(){
		super.m_ArrayList_new();
		return this;
	}
	public final void p_Add9(c_Tile t_o){
		p_Add(t_o);
	}
}
