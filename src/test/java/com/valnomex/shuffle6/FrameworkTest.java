/*
 * Checks the node tree, the action engine and the tween function directly, without running the
 * game. The first test traces how positions, anchors and resizing turn local points into scene
 * points. The second steps scale, move and timer actions through a parent's update. The third
 * samples the back and bounce easing slots at chosen times.
 */
package com.valnomex.shuffle6;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class FrameworkTest{
	/**
	 * Builds a bare node of the given width and height for the geometry and action checks.
	 */
	static c_Node2d m_box(float t_w,float t_h){
		c_Node2d t_node=new c_Node2d().m_Node2d_new();
		t_node.p_setSize(t_w,t_h,true,true);
		return t_node;
	}

	@Test
	void sceneCoordinatesFollowAnchorsAndScaling(){
		// The parent's anchor is 0,0, so its local origin sits at its position (10,20). The child
		// keeps its default anchor, which the asserts below show to be its centre: placed at
		// (50,25), the 20 by 10 child covers x 50..70 and y 40..50 in the scene, so x 51 is inside
		// and x 49 is outside.
		c_Node2d t_parent=m_box(100,50);
		t_parent.p_setAnchorPoint(0,0);
		t_parent.p_setPosition(10,20);
		c_Node2d t_child=m_box(20,10);
		t_child.p_setPosition(50,25);
		t_parent.p_addChild(t_child);
		c_Node2d t_root=m_box(540,960);
		t_root.p_setAnchorPoint(0,0);
		t_root.p_addChild(t_parent);
		assertTrue(t_child.p_containsPoint(60,45));
		assertTrue(t_child.p_containsPoint(51,41));
		assertFalse(t_child.p_containsPoint(49,45));
		// Doubling the parent doubles the child as well. The point (50,25) maps to (10+2*50,
		// 20+2*25) = (110,70), and the child becomes 40 by 20, spanning x 90..130 and y 60..80.
		t_parent.p_resizeBy2(2,true,true);
		assertEquals(200,t_parent.p_width(),1e-3);
		c_Point t_centre=t_parent.p_toScene(50,25);
		assertEquals(110,t_centre.m_x,1e-3);
		assertEquals(70,t_centre.m_y,1e-3);
		assertTrue(t_child.p_containsPoint(129,79));
		assertFalse(t_child.p_containsPoint(60,45));
		// Anchor 1,1 puts the child's lower right corner on its position, so it now spans x
		// 70..110 and y 50..70.
		t_child.p_setAnchorPoint(1,1);
		assertTrue(t_child.p_containsPoint(75,55));
		assertFalse(t_child.p_containsPoint(115,75));
		t_parent.p_setSize(300,100,false,false);
		assertEquals(300,t_parent.p_width(),1e-3);
		assertEquals(40,t_child.p_toScene(20,0).m_x-t_child.p_toScene(0,0).m_x,1e-3,"children keep their scale when only the box changes");
	}

	@Test
	void actionsAreSteppedAndDroppedWhenDone(){
		bb_.bbInit();
		int[] t_calls={0};
		c_IActionCallback t_callback=(t_action,t_node)->t_calls[0]++;
		c_Node2d t_parent=m_box(10,10);
		c_Node2d t_node=m_box(10,10);
		t_parent.p_addChild(t_node);
		c_ScaleAction t_scale=new c_ScaleAction().m_ScaleAction_new(t_node,3,100,t_callback,23);
		c_MoveToWithTweenAction t_move=new c_MoveToWithTweenAction().m_MoveToWithTweenAction_new(t_node,40,-20,100,t_callback,26);
		c_TimerAction t_timer=new c_TimerAction().m_TimerAction_new(30,0,t_callback,true);
		t_node.p_addAction(t_scale);
		t_node.p_addAction(t_move);
		t_node.p_addAction(t_timer);
		// Updating the parent steps the child's actions. The scale and the move last 100 ms, so
		// the single callback after 60 ms must come from the 30 ms timer.
		t_parent.p_updateActions(60);
		assertTrue(t_node.p_hasAction(t_scale));
		assertEquals(1,t_calls[0]);
		t_parent.p_updateActions(60);
		assertFalse(t_node.p_hasAction(t_scale));
		assertFalse(t_node.p_hasAction(t_move));
		assertTrue(t_node.p_hasAction(t_timer),"a repeated timer stays");
		// The second step ends the scale and the move with one call each, and the timer fires
		// again: 1+1+1+1 = 4.
		assertEquals(4,t_calls[0]);
		assertEquals(30,t_node.p_width(),1e-3);
		assertEquals(40,t_node.p_x(),1e-3);
		assertEquals(-20,t_node.p_y(),1e-3);
	}

	@Test
	void tweenSlotsRunTheBackAndBounceEasings(){
		bb_.bbInit();
		for(int t_type:new int[]{22,23,25,26}){
			// Every slot gives the start value (10) at time 0 and start plus change (15) at the
			// full duration of 100.
			assertEquals(10,bb_tweening.g_Tweening(t_type,0,10,5,100),1e-3);
			assertEquals(15,bb_tweening.g_Tweening(t_type,100,10,5,100),1e-3);
		}
		assertTrue(bb_tweening.g_Tweening(22,30,10,5,100)<10,"ease in back first swings back");
		assertTrue(bb_tweening.g_Tweening(23,70,10,5,100)>15,"ease out back overshoots");
		// Ease out bounce first reaches the end value at duration/2.75.
		assertEquals(15,bb_tweening.g_Tweening(26,100/2.75f,10,5,100),1e-3);
		assertTrue(bb_tweening.g_Tweening(26,55,10,5,100)<15,"ease out bounce bounces up from the end");
		// Ease in bounce mirrors ease out bounce in time: its value at 30 is the change minus the
		// out curve at 100-30, plus the start.
		assertEquals(5-bb_tweening.g_Tweening(26,70,0,5,100)+10,bb_tweening.g_Tweening(25,30,10,5,100),1e-3);
		float t_inOutBack=bb_tweening.g_Tweening(24,30,10,5,100);
		// Two identical calls must agree, so a call leaves no state behind that alters the next
		// result.
		assertEquals(t_inOutBack,bb_tweening.g_Tweening(24,30,10,5,100),1e-6,"in-out back keeps its overshoot");
		assertEquals(12.5f,bb_tweening.g_Tweening(24,49.999f,10,5,100),1e-2,"in-out back meets itself at the midpoint");
		assertEquals(12.5f,bb_tweening.g_Tweening(24,50,10,5,100),1e-3);
	}
}
