/*
 * Orders two objects by their boxed value. Two c_IntObject or two c_FloatObject values compare
 * numerically, and two c_StringObject values compare with String.compareTo. Every result is
 * collapsed to -1, 0 or 1.
 */
package com.valnomex.shuffle6;

class c_DefaultComparator extends c_IComparator{
	public final c_DefaultComparator m_DefaultComparator_new(){
		super.m_IComparator_new();
		return this;
	}
	public final int p_Compare3(Object t_o1,Object t_o2){
		if(bb_std_lang.as(c_IntObject.class, t_o1)!=null && bb_std_lang.as(c_IntObject.class, t_o2)!=null){
			return (bb_std_lang.as(c_IntObject.class, t_o1).m_value<bb_std_lang.as(c_IntObject.class, t_o2).m_value)?-1:(bb_std_lang.as(c_IntObject.class, t_o1).m_value>bb_std_lang.as(c_IntObject.class, t_o2).m_value)?1:0;
		}else{
			if(bb_std_lang.as(c_FloatObject.class, t_o1)!=null && bb_std_lang.as(c_FloatObject.class, t_o2)!=null){
				return (bb_std_lang.as(c_FloatObject.class, t_o1).m_value<bb_std_lang.as(c_FloatObject.class, t_o2).m_value)?-1:(bb_std_lang.as(c_FloatObject.class, t_o1).m_value>bb_std_lang.as(c_FloatObject.class, t_o2).m_value)?1:0;
			}else{
				if(bb_std_lang.as(c_StringObject.class, t_o1)!=null && bb_std_lang.as(c_StringObject.class, t_o2)!=null){
					return (bb_std_lang.as(c_StringObject.class, t_o1).m_value.compareTo(bb_std_lang.as(c_StringObject.class, t_o2).m_value)<0)?-1:(bb_std_lang.as(c_StringObject.class, t_o1).m_value.compareTo(bb_std_lang.as(c_StringObject.class, t_o2).m_value)>0)?1:0;
				}else{
					// For mixed or other types, null sorts before non-null; two distinct non-null
					// objects compare equal.
					return (t_o1==t_o2)?0:(t_o1==null)?-1:(t_o2==null)?1:0;
				}
			}
		}
	}
}
