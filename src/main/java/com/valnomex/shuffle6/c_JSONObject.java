/*
 * Typed add methods box their values before storing, and typed getters check the stored type with
 * instanceof before unboxing.
 */
package com.valnomex.shuffle6;

/**
 * JSON object. Its values are Strings, Integers, Booleans and nested c_JSONObjects; a getter
 * returns its default when the key is missing or holds another type.
 */
class c_JSONObject{
	c_StringMap m_values=(new c_StringMap()).m_StringMap_new();
	public final c_JSONObject m_JSONObject_new(){
		return this;
	}
	public final void p_AddItem(String t_key,Object t_value){
		m_values.p_Set2(t_key,t_value);
	}
	public final void p_AddPrim(String t_key,boolean t_value){
		p_AddItem(t_key,t_value);
	}
	public final void p_AddPrim2(String t_key,int t_value){
		p_AddItem(t_key,t_value);
	}
	public final void p_AddPrim4(String t_key,String t_value){
		p_AddItem(t_key,t_value);
	}
	public final Object p_GetItem(String t_key){
		return m_values.p_Get(t_key);
	}
	public final String p_GetItem2(String t_key,String t_default){
		Object t_value=p_GetItem(t_key);
		// A key holding the Integer 5 gives the default here, not "5".
		return t_value instanceof String?(String)t_value:t_default;
	}
	public final int p_GetItem3(String t_key,int t_default){
		Object t_value=p_GetItem(t_key);
		// Only an Integer counts here, so a stored string "7" returns the default.
		return t_value instanceof Integer?(Integer)t_value:t_default;
	}
	public final boolean p_GetItem5(String t_key,boolean t_default){
		Object t_value=p_GetItem(t_key);
		return t_value instanceof Boolean?(Boolean)t_value:t_default;
	}
	public final String p_ToJSONString(){
		c_StringBuilder t_out=(new c_StringBuilder()).m_StringBuilder_new(16);
		// Serialising goes through c_JSONData.m_write, so strings are quoted and escaped according
		// to its m_escapeUnicode setting.
		c_JSONData.m_write(t_out,this);
		return t_out.p_ToString();
	}
}
