package com.valnomex.shuffle6;

/**
 * A screen: a node of the device's size whose drawing follows its c_Viewport, kept between the
 * m_min/m_maxViewport limits.
 */
class c_Scene extends c_Node2d{
	c_Viewport m_viewport=null;
	float m_minViewportX=.0f;
	float m_minViewportY=.0f;
	float m_maxViewportX=.0f;
	float m_maxViewportY=.0f;
	public final c_Scene m_Scene_new(){
		super.m_Node2d_new();
		// Set first, so that children added later inherit the scene through p_addChild2.
		p_setScene(this);
		p_setAnchorPoint(0.0f,0.0f);
		// m_w is still 0 here, so this sets the box to the device size and leaves the scale at 1.
		p_setSize((float)bb_app.g_DeviceWidth(),(float)bb_app.g_DeviceHeight(),true,true);
		m_viewport=(new c_Viewport()).m_Viewport_new();
		m_viewport.p_setScene(this);
		return this;
	}
	/** Called when the director shows the scene. */
	public void p_init(){
	}
	/** Routes this update's input; true when something took it. Each scene routes its own. */
	public boolean p_receiveInput(){
		return false;
	}
	/** Shows or hides the dim layer behind a popup of this scene. */
	public void p_showShade(boolean t_on){
	}
	public final void p_renderScene(){
		bb_graphics.g_Cls(0.0f,0.0f,0.0f);
		bb_graphics.g_PushMatrix();
		// Only drawing is shifted by the viewport; p_toScene and p_containsPoint do not apply it.
		bb_graphics.g_Translate(-m_viewport.p_x(),-m_viewport.p_y());
		p_render(255.0f,255.0f,255.0f,1.0f);
		bb_graphics.g_PopMatrix();
	}
}
