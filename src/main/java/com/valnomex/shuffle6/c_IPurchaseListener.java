/*
 * Receives a purchase's result code, its product, a quantity and a data string.
 */
package com.valnomex.shuffle6;

interface c_IPurchaseListener{
	void p_onPurchaseComplete(int t_result,c_Product t_product,int t_quantity,String t_data);
}
