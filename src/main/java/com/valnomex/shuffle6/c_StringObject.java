/*
 * Wraps one string so it can be stored as an object, such as an element of c_StringArrayList. The
 * int and float constructors store their decimal text using String.valueOf.
 */
package com.valnomex.shuffle6;

class c_StringObject {
	public final c_StringObject m_StringObject_new(int t_value) {
		this.m_value = String.valueOf(t_value);
		return this;
	}

	public final c_StringObject m_StringObject_new2(float t_value) {
		this.m_value = String.valueOf(t_value);
		return this;
	}

	public final c_StringObject m_StringObject_new3(String t_value) {
		this.m_value = t_value;
		return this;
	}

	String m_value = "";

	public final c_StringObject m_StringObject_new4() {
		return this;
	}

	public final String p_ToString() {
		return this.m_value;
	}
}
