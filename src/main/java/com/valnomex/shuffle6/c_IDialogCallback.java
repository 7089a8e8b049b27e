/*
 * Receives the popup and the index of the button chosen in it.
 */
package com.valnomex.shuffle6;

interface c_IDialogCallback{
	void p_onButtonPressed(c_Popup t_popup,int t_index);
}
