/*
 * Wraps one mutable float value, starting at zero, in an object.
 */
package com.valnomex.shuffle6;

class c_FloatObject{
	float m_value=.0f;
}
