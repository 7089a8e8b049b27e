/*
 * Holds one static String field, m_dataURL, which stays null until assigned.
 */
package com.valnomex.shuffle6;

class c_AdManager{
	static String m_dataURL;
}
