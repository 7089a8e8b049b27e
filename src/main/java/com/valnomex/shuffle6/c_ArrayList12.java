/*
 * A c_ArrayListBase of c_PointInt, where p_Add10 simply forwards to the base p_Add.
 */
package com.valnomex.shuffle6;

class c_ArrayList12 extends c_ArrayListBase<c_PointInt>{
	public c_ArrayList12 m_ArrayList_new(){
		super.m_ArrayList_new();
		return this;
	}
	public final void p_Add10(c_PointInt t_o){
		p_Add(t_o);
	}
}
