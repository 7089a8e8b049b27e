package com.valnomex.shuffle6;

/**
 * A wide button with a big and a small text and its price: a coin and the amount, or the word
 * for free. Each new button takes the next palette colour, from m_bgColorIndex on.
 */
class c_MenuButtonWithCoins extends c_Node2d{
	/**
	 * Shared by every button and never reset here, so consecutive buttons step through the
	 * palette.
	 */
	static int m_bgColorIndex;
	int m_price=0;
	public final c_MenuButtonWithCoins m_MenuButtonWithCoins_new(float t_width,float t_height,String t_bigText,String t_smallText,int t_price){
		super.m_Node2d_new();
		p_setSize(t_width,t_height,true,true);
		m_price=t_price;
		p_addBackdrop("bg_tile_white.png",t_width,t_height,c_ImageManager.m_PALETTE[m_bgColorIndex],0);
		// Advanced only after the backdrop has taken its colour, so this button uses the index it
		// started with.
		m_bgColorIndex=bb_utilities.g_wrapNumber(m_bgColorIndex+1,0,bb_std_lang.length(c_ImageManager.m_PALETTE)-1);
		p_addText(t_bigText,bb_.g_boldFont,t_height*0.4f,0.0f,t_width*0.05f,t_height*0.35f);
		p_addText(t_smallText,bb_.g_mediumFont,t_height*0.28f,0.0f,t_width*0.05f,t_height*0.72f);
		// A price of 0 or less shows the free text instead of a coin and an amount.
		if(t_price>0){
			c_Label t_amount=p_addText(String.valueOf(t_price),bb_.g_boldFont,t_height*0.4f,1.0f,t_width*0.95f,t_height*0.5f);
			c_Sprite t_coin=(new c_Sprite()).m_Sprite_new(c_ImageManager.m_getCached("coin.png",1));
			// Scales the coin so its shown height is 35% of the button height.
			t_coin.p_resizeBy2(t_height*0.35f/t_coin.p_height(),true,true);
			t_coin.p_setAnchorPoint(1.0f,0.5f);
			// The amount's right edge is at 95% of the width, so the coin's right edge sits 2% of
			// the width to its left.
			t_coin.p_setPosition(t_width*0.93f-t_amount.p_width(),t_height*0.5f);
			t_coin.p_setColor2(c_ImageManager.m_COLOR_GREY_224);
			p_addChild(t_coin);
		}else{
			p_addText(c_TextManager.m_free[c_Data.m_language],bb_.g_mediumFont,t_height*0.35f,1.0f,t_width*0.95f,t_height*0.5f);
		}
		return this;
	}
	/** A white label of the given height, anchored at (t_anchorX, 0.5) on the point. */
	public final c_Label p_addText(String t_text,c_BitmapFont t_font,float t_height,float t_anchorX,float t_x,float t_y){
		// Made at scale 1, so the next line's factor gives a shown height of exactly t_height.
		c_Label t_label=(new c_Label()).m_Label_new(t_text,t_font,1.0f,1,false,false,0.0f,0.0f);
		t_label.p_resizeBy2(t_height/t_label.p_height(),true,true);
		t_label.p_setAnchorPoint(t_anchorX,0.5f);
		t_label.p_setPosition(t_x,t_y);
		p_addChild(t_label);
		return t_label;
	}
}
