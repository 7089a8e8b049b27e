package com.valnomex.shuffle6;

/** Stand-in for the app store's product: what the store offers under an id. */
class c_Product{
	String m_id="";

	public final c_Product m_Product_new(String t_id){
		m_id=t_id;
		return this;
	}
}
