package com.valnomex.shuffle6;

/**
 * Opens the store with the game's products and delivers what it reports: a paid purchase
 * (result 0) is credited and saved, then the active scene hears of it if it listens.
 */
class c_PurchaseManager implements c_IPurchaseListener{
	public final c_PurchaseManager m_PurchaseManager_new(){
		return this;
	}
	public final void p_openStore(){
		c_Store.m_open(c_Data.m_getAllSkus(),this);
	}
	public final void p_onPurchaseComplete(int t_result,c_Product t_product,int t_quantity,String t_data){
		if(t_result==0){
			c_Data.m_addCoins(c_Data.m_getSkuCoins(t_product.m_id));
			c_Data.m_saveData();
		}
		// The scene hears of every result, failed ones too, and only after the coins are saved.
		c_IPurchaseListener t_listener=bb_std_lang.as(c_IPurchaseListener.class,bb_director.g_activeScene);
		if(t_listener!=null){
			t_listener.p_onPurchaseComplete(t_result,t_product,t_quantity,t_data);
		}
	}
}
