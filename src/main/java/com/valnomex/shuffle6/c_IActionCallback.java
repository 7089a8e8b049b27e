/*
 * Receives an action and the node it ran on once that action reports itself done.
 */
package com.valnomex.shuffle6;

interface c_IActionCallback{
	void p_onActionComplete(c_Action t_action,c_Node2d t_node);
}
