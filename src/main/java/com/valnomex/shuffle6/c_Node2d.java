package com.valnomex.shuffle6;

import java.util.ArrayList;

/**
 * Scene-graph node. Its position is in the parent's local space, whose (0, 0) is the parent's
 * top-left corner, and the anchor (0.5, 0.5 by default) is the point of the node that sits there.
 * The node's own local space spans m_w x m_h and is shown scaled by m_scaleX/m_scaleY, so
 * p_width() is m_w*m_scaleX. Children are drawn by depth, lower first, and take on the node's tint
 * and alpha.
 */
class c_Node2d{
	c_Node2d m_parent=null;
	c_Scene m_scene=null;
	ArrayList<c_Node2d> m_children=new ArrayList<>();
	ArrayList<c_Action> m_actions=new ArrayList<>();
	int m_depth=0;
	float m_x=.0f;
	float m_y=.0f;
	float m_w=.0f;
	float m_h=.0f;
	float m_scaleX=1.0f;
	float m_scaleY=1.0f;
	float m_anchorX=0.5f;
	float m_anchorY=0.5f;
	int[] m_color=null;
	float m_alpha=1.0f;
	boolean m_visible=true;
	c_Point m_speed=(new c_Point()).m_Point_new2();
	public final c_Node2d m_Node2d_new(){
		return this;
	}
	public final float p_x(){
		return m_x;
	}
	public final float p_y(){
		return m_y;
	}
	public final float p_width(){
		return m_w*m_scaleX;
	}
	public final float p_height(){
		return m_h*m_scaleY;
	}
	public final float p_top(){
		// Example: y 100, shown height 40 and anchor 0.5 give a top of 80.
		return m_y-m_anchorY*p_height();
	}
	public final float p_bottom(){
		return p_top()+p_height();
	}
	public final float p_centerX(){
		// Example: x 100, shown width 40 and anchor 0 give a centre of 120.
		return m_x+(0.5f-m_anchorX)*p_width();
	}
	public final float p_centerY(){
		return m_y+(0.5f-m_anchorY)*p_height();
	}
	public void p_setPosition(float t_x,float t_y){
		m_x=t_x;
		m_y=t_y;
	}
	public final void p_setAnchorPoint(float t_ax,float t_ay){
		m_anchorX=t_ax;
		m_anchorY=t_ay;
	}
	/**
	 * With t_scaleChildren the node is scaled to the size, children and all; without it only its
	 * own box changes. A node of no size yet takes the size as its own box.
	 */
	public final void p_setSize(float t_w,float t_h,boolean t_scaleChildren,boolean t_b){
		if(t_scaleChildren && m_w>0.0f){
			m_scaleX=t_w/m_w;
		}else{
			// Dividing by the scale keeps p_width() equal to t_w; for example, scale 2 and t_w 100
			// give m_w 50.
			m_w=t_w/m_scaleX;
		}
		if(t_scaleChildren && m_h>0.0f){
			m_scaleY=t_h/m_h;
		}else{
			m_h=t_h/m_scaleY;
		}
	}
	/**
	 * Example: factor 0.5 on scale 2 gives scale 1 and halves the shown size of the children too.
	 */
	public final void p_resizeBy2(float t_factor,boolean t_scaleChildren,boolean t_b){
		if(t_scaleChildren){
			m_scaleX*=t_factor;
			m_scaleY*=t_factor;
		}else{
			m_w*=t_factor;
			m_h*=t_factor;
		}
	}
	public final void p_setColor2(int[] t_rgb){
		m_color=t_rgb;
	}
	public final void p_clearColor(){
		m_color=null;
	}
	public final void p_setAlpha(float t_alpha,boolean t_b){
		m_alpha=t_alpha;
	}
	public final boolean p_visible(){
		return m_visible;
	}
	public final void p_visible2(boolean t_on){
		m_visible=t_on;
	}
	public final c_Node2d p_parent2(){
		return m_parent;
	}
	/** The node and its children belong to the scene, and keep it when taken off their parent. */
	public void p_setScene(c_Scene t_scene){
		m_scene=t_scene;
		for(c_Node2d t_child:m_children){
			t_child.p_setScene(t_scene);
		}
	}
	public final c_Scene p_scene(){
		return m_scene;
	}
	public final void p_addChild(c_Node2d t_child){
		p_addChild2(t_child,0);
	}
	/** Children of equal depth keep the order they were added in. */
	public final void p_addChild2(c_Node2d t_child,int t_depth){
		t_child.m_parent=this;
		t_child.m_depth=t_depth;
		if(m_scene!=null){
			t_child.p_setScene(m_scene);
		}
		int t_i=m_children.size();
		// Steps back only past deeper children, so depths 0, 5, 11 plus a new 5 become 0, 5, 5,
		// 11.
		while(t_i>0 && m_children.get(t_i-1).m_depth>t_depth){
			t_i-=1;
		}
		m_children.add(t_i,t_child);
	}
	public final void p_removeChild(c_Node2d t_child){
		// Only a child that was really in the list loses its parent link; its m_scene stays as it
		// was.
		if(m_children.remove(t_child)){
			t_child.m_parent=null;
		}
	}
	public final void p_addAction(c_Action t_action){
		m_actions.add(t_action);
	}
	public final void p_removeAction(c_Action t_action){
		m_actions.remove(t_action);
	}
	public final boolean p_hasAction(c_Action t_action){
		return m_actions.contains(t_action);
	}
	/** A point of this node's local space in the coordinates of its scene. */
	public final c_Point p_toScene(float t_x,float t_y){
		// Stops before the root, so the root's own position and scale are never applied. Example:
		// x 100, anchor 0.5, width 40, scale 1 maps local 0 to 80.
		for(c_Node2d t_node=this;t_node.m_parent!=null;t_node=t_node.m_parent){
			t_x=t_node.m_x+(t_x-t_node.m_anchorX*t_node.m_w)*t_node.m_scaleX;
			t_y=t_node.m_y+(t_y-t_node.m_anchorY*t_node.m_h)*t_node.m_scaleY;
		}
		return (new c_Point()).m_Point_new(t_x,t_y);
	}
	/** Whether the point, in scene (touch) coordinates, lies in the node's box. */
	public final boolean p_containsPoint(float t_x,float t_y){
		// Both corners are mapped and min/max is taken, so a negative scale still yields a proper
		// box.
		c_Point t_a=p_toScene(0.0f,0.0f);
		c_Point t_b=p_toScene(m_w,m_h);
		return t_x>=Math.min(t_a.m_x,t_b.m_x) && t_x<=Math.max(t_a.m_x,t_b.m_x) && t_y>=Math.min(t_a.m_y,t_b.m_y) && t_y<=Math.max(t_a.m_y,t_b.m_y);
	}
	/**
	 * Steps every action of this node and its children by t_ms, dropping each action that is done.
	 * Actions and children added or removed by a callback on the way are taken into account.
	 */
	public final void p_updateActions(int t_ms){
		// A copy is iterated so callbacks can change the list; actions removed earlier in this
		// pass are skipped.
		for(c_Action t_action:new ArrayList<>(m_actions)){
			if(!m_actions.contains(t_action)){
				continue;
			}
			t_action.p_doStep(this,t_ms);
			// For a tween, p_isDone runs the callback, and the action is dropped as soon as it
			// returns true, so the callback fires once.
			if(t_action.p_isDone(this,t_ms)){
				m_actions.remove(t_action);
			}
		}
		// The children are copied as well: a child removed during this pass is still stepped, and
		// a newly added one waits until the next.
		for(c_Node2d t_child:new ArrayList<>(m_children)){
			t_child.p_updateActions(t_ms);
		}
	}
	/** Draws the node and its children, tinted by the parent's colour and alpha. */
	public final void p_render(float t_r,float t_g,float t_b,float t_a){
		// Hiding a node hides its whole subtree.
		if(!m_visible){
			return;
		}
		if(m_color!=null){
			// Channels are on a 0-255 scale and multiply down the tree: 255 by 128 gives 128, and
			// that by 128 gives about 64.
			t_r=t_r*m_color[0]/255.0f;
			t_g=t_g*m_color[1]/255.0f;
			t_b=t_b*m_color[2]/255.0f;
		}
		t_a*=m_alpha;
		bb_graphics.g_PushMatrix();
		// Same order as p_toScene: position, then scale, then the anchor offset in unscaled local
		// units.
		bb_graphics.g_Translate(m_x,m_y);
		bb_graphics.g_Scale(m_scaleX,m_scaleY);
		bb_graphics.g_Translate(-m_anchorX*m_w,-m_anchorY*m_h);
		bb_graphics.g_SetColor(t_r,t_g,t_b);
		bb_graphics.g_SetAlpha(t_a);
		p_draw();
		for(c_Node2d t_child:m_children){
			t_child.p_render(t_r,t_g,t_b,t_a);
		}
		bb_graphics.g_PopMatrix();
	}
	/** Adds the image stretched over the top-left t_width x t_height of this node, tinted unless the colour is null. */
	public final c_Sprite p_addBackdrop(String t_image,float t_width,float t_height,int[] t_color,int t_depth){
		c_Sprite t_sprite=(new c_Sprite()).m_Sprite_new(c_ImageManager.m_getCached(t_image,1));
		// The sprite's box is the image size, so this sets its scale to stretch the image to width
		// by height.
		t_sprite.p_setSize(t_width,t_height,true,true);
		t_sprite.p_setAnchorPoint(0.0f,0.0f);
		t_sprite.p_setColor2(t_color);
		p_addChild2(t_sprite,t_depth);
		return t_sprite;
	}
	/** Draws what the node itself shows in its local box; a plain node shows nothing. */
	public void p_draw(){
	}
}
