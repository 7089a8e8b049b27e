/*
 * A c_ArrayListBase of c_Scene, the type the director uses for its scene stack.
 */
package com.valnomex.shuffle6;

class c_ArrayList2 extends c_ArrayListBase<c_Scene>{
	public c_ArrayList2 m_ArrayList_new(){
		super.m_ArrayList_new();
		return this;
	}
}
