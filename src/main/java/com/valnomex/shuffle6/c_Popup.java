/*
 * A dialog node with a white backdrop and a grey header near its top. Subclasses build on
 * p_receiveInput, whose base closes the popup on back. They use p_tappedButton to map a touch onto
 * their buttons. p_show toggles the popup together with its scene's shade.
 */
package com.valnomex.shuffle6;

/**
 * A dialog box with a header over its scene's shade; back closes it.
 */
class c_Popup extends c_Node2d{
	c_Label m_headerLabel=null;
	c_IDialogCallback m_callback=null;
	public final c_Popup m_Popup_new(float t_width,float t_height,String t_header,c_IDialogCallback t_callback){
		super.m_Node2d_new();
		p_setSize(t_width,t_height,true,true);
		m_callback=t_callback;
		p_addBackdrop("bg_tile_white.png",t_width,t_height,null,0);
		m_headerLabel=(new c_Label()).m_Label_new(t_header,bb_.g_boldFont,1.0f,1,false,false,0.0f,0.0f);
		// The header is 4.5% of the device height tall, whatever the popup's size.
		m_headerLabel.p_resizeBy2((float)bb_app.g_DeviceHeight()*0.045f/m_headerLabel.p_height(),true,true);
		m_headerLabel.p_setColor2(c_ImageManager.m_COLOR_GREY_64);
		m_headerLabel.p_setPosition(t_width*0.5f,t_height*0.13f);
		p_addChild(m_headerLabel);
		return this;
	}
	/**
	 * Leaves the popup with no size, backdrop, header or callback.
	 */
	public final c_Popup m_Popup_new2(){
		super.m_Node2d_new();
		return this;
	}
	public boolean p_receiveInput(){
		if(bb_director.g_activity.p_isBackPressed(false)){
			p_show(false);
			return true;
		}
		return false;
	}
	public final void p_show(boolean t_on){
		p_visible2(t_on);
		// The popup must already sit in a scene, since p_scene() is read here.
		p_scene().p_showShade(t_on);
	}
	/** The index of the visible button under this update's touch hit, or -1. */
	public final int p_tappedButton(c_Node2d[] t_buttons){
		// No touch began this update, so no button can have been tapped.
		if(bb_input.g_TouchHit(0)==0){
			return -1;
		}
		// When buttons overlap, the first visible hit in array order wins.
		for(int t_i=0;t_i<t_buttons.length;t_i=t_i+1){
			if(t_buttons[t_i].p_visible() && t_buttons[t_i].p_containsPoint(bb_input.g_TouchX(0),bb_input.g_TouchY(0))){
				return t_i;
			}
		}
		return -1;
	}
}
