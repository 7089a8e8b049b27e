/*
 * Shows a coin icon followed by a bold number, both scaled to 80% of the line height. Setting the
 * value updates the text and widens the node to icon, a 2% gap and label, so the width follows the
 * digit count.
 */
package com.valnomex.shuffle6;

//Coin counter
class c_CoinCounter extends c_Node2d{
	c_Sprite m_coin=null;
	c_Label m_counter=null;
	int m__value=0;
	public final void p_value(int t_value){
		m_counter.p_setText(String.valueOf(t_value));
		m__value=t_value;
		p_setSize(m_coin.p_width()*1.02f+m_counter.p_width(),p_height(),false,false);
	}
	public final int p_value2(){
		return m__value;
	}
	public final c_CoinCounter m_CoinCounter_new(float t_lineHeight){
		super.m_Node2d_new();
		p_setSize(1.0f,t_lineHeight,true,true);
		m_coin=(new c_Sprite()).m_Sprite_new(c_ImageManager.m_getCached("coin.png",1));
		m_coin.p_resizeBy2(t_lineHeight*0.8f/m_coin.p_height(),true,true);
		m_coin.p_setAnchorPoint(.0f,0.5f);
		m_coin.p_setPosition(0.0f,t_lineHeight*0.5f);
		m_coin.p_setColor2(c_ImageManager.m_COLOR_GREY_224);
		p_addChild(m_coin);
		m_counter=(new c_Label()).m_Label_new("",bb_.g_boldFont,1.0f,1,false,false,0.0f,0.0f);
		m_counter.p_resizeBy2(t_lineHeight*0.8f/m_counter.p_height(),true,true);
		m_counter.p_setAnchorPoint(.0f,0.5f);
		m_counter.p_setPosition(m_coin.p_width()*1.02f,t_lineHeight*0.56f);
		p_addChild(m_counter);
		// Runs last because the setter reads both child sizes.
		p_value(0);
		return this;
	}
	public final c_CoinCounter m_CoinCounter_new2(){
		super.m_Node2d_new();
		return this;
	}
}
