package com.valnomex.shuffle6;

/**
 * Map from String keys to V, ordered by p_Compare: the one implementation behind the typed maps
 * c_Map, c_Map2, c_Map5 and c_Map6.
 */
abstract class c_MapBase<V>{
	/**
	 * TreeMap treats keys that p_Compare rates 0 as the same key, so p_Set2 on such a key replaces
	 * its value.
	 */
	java.util.TreeMap<String,V> m_entries=new java.util.TreeMap<>(this::p_Compare);
	public final c_MapBase<V> m_Map_new(){
		return this;
	}
	public abstract int p_Compare(String t_lhs,String t_rhs);
	public final boolean p_Contains(String t_key){
		return m_entries.containsKey(t_key);
	}
	public final int p_Count(){
		return m_entries.size();
	}
	public final V p_Get(String t_key){
		return m_entries.get(t_key);
	}
	public final void p_Set2(String t_key,V t_value){
		m_entries.put(t_key,t_value);
	}
}
