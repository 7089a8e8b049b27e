/*
 * The constructor puts a full-width carousel below a header strip, fills it with one tile per
 * level from p_createTile, then lays the header and its title on layer 1. Taps reach
 * p_onCarouselTileTap, which finds a tile's level by its index in the carousel's list, so tiles
 * must be added in level order. Input is checked for back first, and only then passed to the
 * carousel.
 */
package com.valnomex.shuffle6;

/**
 * Offers every level in a scrolling carousel with its state and solved count; a tap on an
 * unlocked level plays it. Back returns to the title.
 */
class c_LevelScene extends c_Scene implements c_ICarouselCallback{
	c_Carousel m_carousel=null;
	public final c_LevelScene m_LevelScene_new(){
		super.m_Scene_new();
		p_addBackdrop("bg_tile_white.png",p_width(),p_height(),new int[]{167,191,208},0);
		// The header takes the top tenth of the screen and the carousel the rest, so a height of
		// 1000 gives a 100 header and a 900 carousel.
		float t_headerHeight=p_height()*0.1f;
		m_carousel=(new c_Carousel()).m_Carousel_new(0,this,p_width(),p_height()-t_headerHeight,true);
		// Anchored at its top-left corner, so this position places it directly under the header.
		m_carousel.p_setAnchorPoint(0.0f,0.0f);
		m_carousel.p_setPosition(0.0f,t_headerHeight);
		p_addChild(m_carousel);
		for(int t_level=0;t_level<c_Data.m_getLevelCount();t_level=t_level+1){
			// Each tile is 13% of the screen height, and adding them in level order is what lets
			// the tap handler map a tile back to its level.
			m_carousel.p_addTile(p_createTile(t_level,p_width(),p_height()*0.13f));
		}
		// The header covers the tiles that scroll up past the carousel's top.
		p_addBackdrop("bg_tile_white.png",p_width(),t_headerHeight,new int[]{167,191,208},1);
		c_Label t_title=(new c_Label()).m_Label_new(c_TextManager.m_chooseLevel[c_Data.m_language],bb_.g_boldFont,1.0f,1,false,false,0.0f,0.0f);
		// Scales the title to half the header's height.
		t_title.p_resizeBy2(t_headerHeight*0.5f/t_title.p_height(),true,true);
		t_title.p_setColor2(c_ImageManager.m_COLOR_GREY_64);
		t_title.p_setPosition(p_width()*0.5f,t_headerHeight*0.5f);
		p_addChild2(t_title,1);
		return this;
	}
	/** "level N", and for an unlocked level "solved X of Y" on a colour; a locked one is grey. */
	public final c_Node2d p_createTile(int t_level,float t_width,float t_height){
		c_Node2d t_tile=(new c_Node2d()).m_Node2d_new();
		t_tile.p_setSize(t_width,t_height,true,true);
		// Only status 1 counts as unlocked; every other value is drawn as locked.
		boolean t_unlocked=c_Data.m_getLevelStatus2(t_level)==1;
		c_Sprite t_bg=(new c_Sprite()).m_Sprite_new(c_ImageManager.m_getCached("bg_tile_white.png",1));
		t_bg.p_setSize(t_width*0.9f,t_height*0.85f,true,true);
		t_bg.p_setPosition(t_width*0.5f,t_height*0.5f);
		// Unlocked levels cycle through the palette, so with 5 colours level 7 uses colour 2.
		t_bg.p_setColor2(t_unlocked?c_ImageManager.m_PALETTE[t_level%bb_std_lang.length(c_ImageManager.m_PALETTE)]:c_ImageManager.m_COLOR_GREY_160);
		t_tile.p_addChild(t_bg);
		c_Label t_name=(new c_Label()).m_Label_new(c_TextManager.m_level[c_Data.m_language]+" "+String.valueOf(t_level+1),bb_.g_boldFont,1.0f,1,false,false,0.0f,0.0f);
		t_name.p_resizeBy2(t_height*0.35f/t_name.p_height(),true,true);
		t_name.p_setAnchorPoint(0.0f,0.5f);
		// Unlocked tiles put the name higher to leave room for the solved line at 68% of the
		// height, while locked tiles centre it.
		t_name.p_setPosition(t_width*0.1f,t_height*(t_unlocked?0.35f:0.5f));
		t_tile.p_addChild(t_name);
		if(t_unlocked){
			c_Label t_solved=(new c_Label()).m_Label_new(m_solvedText(t_level),bb_.g_mediumFont,1.0f,1,false,false,0.0f,0.0f);
			t_solved.p_resizeBy2(t_height*0.25f/t_solved.p_height(),true,true);
			t_solved.p_setAnchorPoint(0.0f,0.5f);
			t_solved.p_setPosition(t_width*0.1f,t_height*0.68f);
			t_tile.p_addChild(t_solved);
		}else{
			t_tile.p_setAlpha(0.6f,true);
		}
		return t_tile;
	}
	/** "solved X of Y" for the level, in the current language. */
	public static String m_solvedText(int t_level){
		// Words and numbers are joined by single spaces, giving the form "<solved> 3 <of> 10" for
		// 3 of 10 words done.
		return c_TextManager.m_solved[c_Data.m_language]+" "+String.valueOf(c_Data.m_getDoneCount(t_level))+" "+c_TextManager.m_of[c_Data.m_language]+" "+String.valueOf(c_Data.m_getWordCount(t_level));
	}
	public final void p_onCarouselTileTap(int t_id,c_Node2d t_tile,float t_x,float t_y){
		for(int t_level=0;t_level<m_carousel.m_tiles.p_Size();t_level=t_level+1){
			// Tiles are matched by identity, and a tap on a locked level falls through with no
			// sound and no scene change.
			if(m_carousel.m_tiles.p_Get2(t_level)==t_tile && c_Data.m_getLevelStatus2(t_level)==1){
				bb_director.g_soundManager.p_playSound(0,-1);
				// A level with every word done opens in replay mode, for example 12 of 12.
				boolean t_replay=c_Data.m_getDoneCount(t_level)==c_Data.m_getWordCount(t_level);
				bb_director.g_replaceScene((new c_WordScene()).m_WordScene_new(t_level,t_replay),true,true);
			}
		}
	}
	public final boolean p_receiveInput(){
		// Passing false consumes the back press here, before the carousel sees any touch.
		if(bb_director.g_activity.p_isBackPressed(false)){
			bb_director.g_replaceScene((new c_TitleScene()).m_TitleScene_new(),true,true);
			return true;
		}
		return m_carousel.p_receiveInput();
	}
}
