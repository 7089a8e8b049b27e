/*
 * Easing contract: maps elapsed time, start value, change and duration to a value.
 */
package com.valnomex.shuffle6;

interface c_Tweener{
	float p_Do(float t_time,float t_begin,float t_change,float t_duration);
}
