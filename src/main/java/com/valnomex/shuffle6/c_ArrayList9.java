/*
 * A c_ArrayListBase of c_WordData, where p_Add7 simply forwards to the base p_Add.
 */
package com.valnomex.shuffle6;

class c_ArrayList9 extends c_ArrayListBase<c_WordData>{
	public c_ArrayList9 m_ArrayList_new(){
		super.m_ArrayList_new();
		return this;
	}
	public final void p_Add7(c_WordData t_o){
		p_Add(t_o);
	}
}
