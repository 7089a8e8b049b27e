/*
 * A c_ArrayListBase of c_Node2d, where p_Add3 simply forwards to the base p_Add.
 */
package com.valnomex.shuffle6;

class c_ArrayList5 extends c_ArrayListBase<c_Node2d>{
	public c_ArrayList5 m_ArrayList_new(){
		super.m_ArrayList_new();
		return this;
	}
	public final void p_Add3(c_Node2d t_o){
		p_Add(t_o);
	}
}
