/*
 * Anything that polls input in p_receiveInput and returns true when it acted on some.
 */
package com.valnomex.shuffle6;

interface c_IUserInputReceiver{
	boolean p_receiveInput();
}
