/*
 * Shows a square clue card: either a text clue on a coloured tile or a picture, inside a frame
 * with a grey shadow, both mirrored when the card sits on the right. setClue creates the inner
 * sprites lazily, reuses them, and switches visibility between the text and picture parts.
 * changeState and onActionComplete run a four-state cycle: 0 at rest, 2 flying up, 1 enlarged, 3
 * returning. Calls to changeState in states 2 or 3 do nothing. Flying up moves the card onto the
 * scene with the shade shown; the return puts it back in its word block at its old position and
 * size and hides the shade.
 */
package com.valnomex.shuffle6;

//Clue/picture to solve the word
class c_Clue extends c_Node2d implements c_IActionCallback{
	float m_origSize=.0f;
	boolean m_isOnTheRight=false;
	c_Sprite m_shadow=null;
	c_Sprite m_frame=null;
	c_WordData m_wordData=null;
	c_Sprite m_clueBg=null;
	float m_stdClueLabelScale=.0f;
	c_Label m_clueLabel=null;
	c_Sprite m_photo=null;
	public final c_Clue m_Clue_new(float t_size,boolean t_isOnTheRight){
		super.m_Node2d_new();
		m_origSize=t_size;
		p_setSize(t_size,t_size,true,true);
		m_isOnTheRight=t_isOnTheRight;
		m_shadow=(new c_Sprite()).m_Sprite_new(c_ImageManager.m_getCached("frame.png",1));
		m_shadow.m_mirrorY=t_isOnTheRight;
		m_shadow.p_resizeBy2(p_height()/m_shadow.p_height(),true,true);
		m_shadow.p_setColor2(c_ImageManager.m_COLOR_GREY_192);
		// The shadow sits at 52% of the height against the frame's 50%, so it shows slightly below
		// the frame.
		m_shadow.p_setPosition(p_width()*0.5f,p_height()*0.52f);
		p_addChild2(m_shadow,-1);
		m_frame=(new c_Sprite()).m_Sprite_new(c_ImageManager.m_getCached("frame.png",1));
		m_frame.m_mirrorY=t_isOnTheRight;
		m_frame.p_resizeBy2(p_height()/m_frame.p_height(),true,true);
		m_frame.p_setColor2(c_ImageManager.m_COLOR_GREY_248);
		m_frame.p_setPosition(p_width()*0.5f,p_height()*0.5f);
		p_addChild2(m_frame,1);
		return this;
	}
	public final c_Clue m_Clue_new2(){
		super.m_Node2d_new();
		return this;
	}
	/**
	 * Type "t" means a text clue; any other type loads a picture from the photo path.
	 */
	public final void p_setClue(c_WordData t_word){
		m_wordData=t_word;
		if(t_word.m_type.compareTo("t")==0){
			//Text
			if(m_clueBg==null){
				m_clueBg=(new c_Sprite()).m_Sprite_new(c_ImageManager.m_getCached("bg_tile_white.png",1));
				m_clueBg.p_setSize(p_width()*0.91f,p_height()*0.91f,true,true);
				if(m_isOnTheRight){
					// The content is nudged 1% toward one side to match the mirrored frame.
					m_clueBg.p_setPosition(p_width()*0.51f,p_height()*0.5f);
				}else{
					m_clueBg.p_setPosition(p_width()*0.49f,p_height()*0.5f);
				}
				p_addChild(m_clueBg);
				// Scales the font so a line is 18% of the background height; a 182 px background
				// with a 40 px font gives 32.76/40 = 0.819.
				m_stdClueLabelScale=m_clueBg.p_height()*0.18f/bb_.g_mediumFont.p_GetFontHeight();
			}
			if(m_clueLabel==null){
				m_clueLabel=(new c_Label()).m_Label_new("",bb_.g_mediumFont,m_stdClueLabelScale,1,false,false,0.0f,0.0f);
				m_clueLabel.p_setPosition(m_clueBg.p_width()*0.5f,m_clueBg.p_height()*0.5f);
				m_clueBg.p_addChild(m_clueLabel);
			}
			// The scale is reset before each new text so fitIntoCircle shrinks from the same
			// start, not from the previous clue's size.
			m_clueLabel.p_setFontScale2(m_stdClueLabelScale);
			m_clueLabel.p_setText(t_word.m_clue);
			m_clueLabel.p_fitIntoCircle(m_clueBg.p_width()*0.85f);
			m_clueBg.p_setColor2(c_ImageManager.m_PALETTE[c_Tile.m_colorIndex]);
			if(m_clueBg!=null){
				m_clueBg.p_visible2(true);
			}
			if(m_photo!=null){
				m_photo.p_visible2(false);
			}
		}else{
			//Pic
			c_Image t_pic=bb_graphics.g_LoadImage(t_word.m_photoPath,1,c_Image.m_DefaultFlags);
			if(m_photo==null){
				m_photo=(new c_Sprite()).m_Sprite_new(t_pic);
				if(m_isOnTheRight){
					m_photo.p_setPosition(p_width()*0.51f,p_height()*0.5f);
				}else{
					m_photo.p_setPosition(p_width()*0.49f,p_height()*0.5f);
				}
				p_addChild(m_photo);
			}else{
				m_photo.p_setImage(t_pic,true,true);
			}
			// Size is reapplied after each swap because the new image can have different
			// dimensions.
			m_photo.p_setSize(p_width()*0.91f,p_height()*0.91f,true,true);
			if(m_clueBg!=null){
				m_clueBg.p_visible2(false);
			}
			if(m_photo!=null){
				m_photo.p_visible2(true);
			}
		}
	}
	int m_state=0;
	/**
	 * Position in the word block, used on return; m_startX/Y are the same point in scene
	 * coordinates.
	 */
	float m_origX=.0f;
	float m_origY=.0f;
	float m_startX=.0f;
	float m_startY=.0f;
	c_Node2d m_wordBlock=null;
	public final void p_changeState(){
		if(m_state==0){
			m_state=2;
			//Fly up
			c_WordScene t_scene=bb_std_lang.as(c_WordScene.class,p_scene());
			t_scene.m_picShade.p_show(true);
			m_origX=p_x();
			m_origY=p_y();
			// Converts to scene coordinates before reparenting so the card starts where it was
			// shown.
			c_Point t_pos=p_parent2().p_toScene(p_x(),p_y());
			m_startX=t_pos.m_x;
			m_startY=t_pos.m_y;
			m_wordBlock=p_parent2();
			p_parent2().p_removeChild(this);
			p_scene().p_addChild2(this,6);
			p_setPosition(t_pos.m_x,t_pos.m_y);
			// Only the move action reports back to the card; the scale action has no callback, so
			// onActionComplete runs once per transition. Scene width 1000 and card 200 give a
			// scale of 4.
			p_addAction((new c_MoveToWithTweenAction()).m_MoveToWithTweenAction_new(this,t_scene.p_width()*0.5f,t_scene.p_height()*0.5f,500,this,23));
			p_addAction((new c_ScaleAction()).m_ScaleAction_new(this,t_scene.p_width()*0.8f/p_width(),500,null,23));
		}else{
			if(m_state==1){
				m_state=3;
				//Return back
				p_addAction((new c_MoveToWithTweenAction()).m_MoveToWithTweenAction_new(this,m_startX,m_startY,500,this,22));
				// The factor back to the original size is the original size over the current
				// width.
				p_addAction((new c_ScaleAction()).m_ScaleAction_new(this,m_origSize/p_width(),500,null,22));
			}
		}
	}
	public final void p_onActionComplete(c_Action t_action,c_Node2d t_node){
		if(m_state==2){
			m_state=1;
		}else{
			if(m_state==3){
				m_state=0;
				c_WordScene t_scene=bb_std_lang.as(c_WordScene.class,p_scene());
				t_scene.p_removeChild(this);
				m_wordBlock.p_addChild(this);
				m_wordBlock=null;
				p_setPosition(m_origX,m_origY);
				p_setSize(m_origSize,m_origSize,true,true);
				t_scene.m_picShade.p_show(false);
			}
		}
	}
}
