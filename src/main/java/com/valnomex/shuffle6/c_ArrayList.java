/*
 * A c_ArrayListBase of c_StringObject whose constructor just runs the base one and returns itself.
 */
package com.valnomex.shuffle6;

class c_ArrayList extends c_ArrayListBase<c_StringObject>{
	public c_ArrayList m_ArrayList_new(){
		super.m_ArrayList_new();
		return this;
	}
}
