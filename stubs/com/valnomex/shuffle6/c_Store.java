package com.valnomex.shuffle6;

/**
 * Stand-in for the app store's billing service. It answers unpaid: no purchase is ever made
 * here, and opening the store delivers nothing unless a test's own call to m_addPurchase has put
 * a purchase, with its result, in it.
 */
class c_Store{
	static java.util.LinkedHashMap<String,Integer> m_waiting=new java.util.LinkedHashMap<>();

	/** For tests only: one purchase of the product id, with its result, waits to be delivered. */
	static void m_addPurchase(String t_id,int t_result){
		m_waiting.put(t_id,t_result);
	}
	/**
	 * Opens the store with the product ids: each becomes a product; each waiting purchase of one
	 * of them is then handed to the listener, once.
	 */
	static void m_open(String[] t_ids,c_IPurchaseListener t_listener){
		c_Stack3 t_products=new c_Stack3().m_Stack_new();
		for(String t_id:t_ids){
			t_products.p_Push7(new c_Product().m_Product_new(t_id));
		}
		c_Enumerator2 t_e=t_products.p_ObjectEnumerator();
		while(t_e.p_HasNext()){
			c_Product t_product=t_e.p_NextObject();
			Integer t_result=m_waiting.remove(t_product.m_id);
			if(t_result!=null){
				t_listener.p_onPurchaseComplete(t_result,t_product,1,"");
			}
		}
	}
}
