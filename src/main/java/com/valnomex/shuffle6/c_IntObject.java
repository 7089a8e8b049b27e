package com.valnomex.shuffle6;

class c_IntObject{
	/**
	 * Holds one int, starting at zero.
	 */
	int m_value=0;
}
