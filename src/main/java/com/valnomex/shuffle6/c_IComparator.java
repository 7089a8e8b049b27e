/*
 * Abstract comparator over plain Objects, where subclasses define p_Compare3 for any two of them.
 */
package com.valnomex.shuffle6;

abstract class c_IComparator{
	public final c_IComparator m_IComparator_new(){
		return this;
	}
	public abstract int p_Compare3(Object t_o1,Object t_o2);
}
