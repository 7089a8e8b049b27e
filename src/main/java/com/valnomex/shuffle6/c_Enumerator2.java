/*
 * The cursor starts at 0 and advances one step per p_NextObject, and p_HasNext compares it against
 * the stack's current p_Length2.
 */
package com.valnomex.shuffle6;

/**
 * Walks a c_Stack3 from the bottom up.
 */
class c_Enumerator2{
	c_Stack3 m_stack=null;
	int m_index=0;
	public final c_Enumerator2 m_Enumerator_new(c_Stack3 t_stack){
		m_stack=t_stack;
		return this;
	}
	public final boolean p_HasNext(){
		return m_index<m_stack.p_Length2();
	}
	public final c_Product p_NextObject(){
		m_index+=1;
		return m_stack.p_Get2(m_index-1);
	}
}
