package com.valnomex.shuffle6;

/**
 * One token of JSON text: its type (one of c_JSONData's T_ constants) and, for strings, numbers
 * and booleans, its value.
 */
class c_JSONToken{
	/**
	 * Shared by every c_JSONData.m_nextToken call, so each token overwrites the last.
	 */
	static c_JSONToken m_reusableToken;
	int m_tokenType=-1;
	Object m_value=null;
	public final c_JSONToken m_JSONToken_new(int t_type,Object t_value){
		m_tokenType=t_type;
		m_value=t_value;
		return this;
	}
}
