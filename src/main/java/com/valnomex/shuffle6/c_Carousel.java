/*
 * Scrolls a row or column of tiles under touch. Tiles are laid end to end on an inner scroll
 * layer, and the layer's offset along one axis is kept between a back limit and a forward limit
 * that are recomputed on each addition. Each call to receiveInput reads touch 0: a hit inside the
 * carousel records the start point and stops any running fling. A held touch drags the layer once
 * it passes the director's scroll threshold. A release either starts a friction fling or, if there
 * was no drag, reports the tapped tile and the carousel id to the callback. Arrow sprites, when
 * set, are shown or hidden after each position change and again when the friction action
 * completes.
 */
package com.valnomex.shuffle6;

//Scrollable layer of tiles, placed next to each other either horizontally or vertically
//It is assumed that all tiles have equal width/height
class c_Carousel extends c_Node2d implements c_IUserInputReceiver,c_IActionCallback{
	boolean m_isVertical=false;
	int m_id=0;
	c_ICarouselCallback m_callback=null;
	c_Node2d m_scrollLayer=null;
	c_AccelerateAction m_friction=null;
	float m_speedThreshold=.0f;
	c_ArrayList5 m_tiles=(new c_ArrayList5()).m_ArrayList_new();
	float m_scrollLimitExtension=.0f;
	float m_forwardScrollLimit=.0f;
	float m_backScrollLimit=.0f;
	c_Sprite m_backArrow=null;
	c_Sprite m_forwardArrow=null;
	public final c_Carousel m_Carousel_new(int t_id,c_ICarouselCallback t_callback,float t_width,float t_height,boolean t_isVertical){
		super.m_Node2d_new();
		m_isVertical=t_isVertical;
		m_id=t_id;
		m_callback=t_callback;
		p_setSize(t_width,t_height,true,true);
		m_scrollLayer=(new c_Node2d()).m_Node2d_new();
		m_scrollLayer.p_setSize(1.0f,1.0f,true,true);
		m_scrollLayer.p_setAnchorPoint(.0f,.0f);
		m_scrollLayer.p_setPosition(0.0f,0.0f);
		p_addChild(m_scrollLayer);
		m_friction=(new c_AccelerateAction()).m_AccelerateAction_new(.0f,.0f,this);
		// Fling threshold is 5% of the device diagonal per second; for 1080x1920 the diagonal is
		// about 2203 px, so about 110 px/s.
		m_speedThreshold=(float)Math.sqrt((float)(bb_app.g_DeviceHeight()*bb_app.g_DeviceHeight()+bb_app.g_DeviceWidth()*bb_app.g_DeviceWidth()))*0.05f;
		return this;
	}
	public final c_Carousel m_Carousel_new2(){
		super.m_Node2d_new();
		return this;
	}
	/**
	 * The forward limit is the extension; the back limit is the viewport length minus the total
	 * tile length minus the extension. Width 500 with 4 tiles of 200 and no extension gives the
	 * range -300 to 0. With 2 tiles the back limit would be 100, so it is pinned to the forward
	 * limit, keeping back no greater than forward.
	 */
	public final void p_updateScrollLimits(float t_tileSize){
		m_forwardScrollLimit=m_scrollLimitExtension;
		if(m_isVertical){
			m_backScrollLimit=p_height()-m_tiles.p_Size()*t_tileSize-m_scrollLimitExtension;
		}else{
			m_backScrollLimit=p_width()-m_tiles.p_Size()*t_tileSize-m_scrollLimitExtension;
		}
		if(m_backScrollLimit>m_forwardScrollLimit){
			m_backScrollLimit=m_forwardScrollLimit;
		}
	}
	/**
	 * The tile is placed at its index times its own size, measured from the layer's top-left.
	 * Limits are then recomputed using this tile's size.
	 */
	public final void p_addTile(c_Node2d t_tile){
		t_tile.p_setAnchorPoint(.0f,.0f);
		if(m_isVertical){
			t_tile.p_setPosition(0.0f,(float)m_tiles.p_Size()*t_tile.p_height());
		}else{
			t_tile.p_setPosition((float)m_tiles.p_Size()*t_tile.p_width(),0.0f);
		}
		m_tiles.p_Add3(t_tile);
		m_scrollLayer.p_addChild(t_tile);
		if(m_isVertical){
			p_updateScrollLimits(t_tile.p_height());
		}else{
			p_updateScrollLimits(t_tile.p_width());
		}
	}
	public final float p_getScrollPosition(){
		if(m_isVertical){
			return m_scrollLayer.p_y();
		}else{
			return m_scrollLayer.p_x();
		}
	}
	/**
	 * The back arrow shows while the offset is below the forward limit. The forward arrow shows
	 * while it is above the back limit, meaning more tiles lie beyond the edge.
	 */
	public final void p_setArrowVisibility(float t_scrollPos){
		if(m_backArrow!=null){
			m_backArrow.p_visible2(t_scrollPos<m_forwardScrollLimit);
		}
		if(m_forwardArrow!=null){
			m_forwardArrow.p_visible2(t_scrollPos>m_backScrollLimit);
		}
	}
	/**
	 * Only the coordinate on the scroll axis changes; the other is kept.
	 */
	public final void p_setScrollPosition(float t_pos){
		//Keep position in defined bounds
		float t_newPos=bb_math.g_Clamp2(t_pos,m_backScrollLimit,m_forwardScrollLimit);
		if(m_isVertical){
			m_scrollLayer.p_setPosition(m_scrollLayer.p_x(),t_newPos);
		}else{
			m_scrollLayer.p_setPosition(t_newPos,m_scrollLayer.p_y());
		}
		p_setArrowVisibility(t_newPos);
	}
	public final void p_returnTileTap(c_Node2d t_node,float t_x,float t_y){
		m_callback.p_onCarouselTileTap(m_id,t_node,t_x,t_y);
	}
	boolean m_enabled=true;
	boolean m_hadTouch=false;
	float m_downX=.0f;
	float m_downY=.0f;
	/**
	 * The last and prev fields hold the two most recent drag samples, which are used to judge
	 * finger speed at release.
	 */
	int m_downMs=0;
	float m_lastDownX=.0f;
	float m_lastDownY=.0f;
	float m_prevDownX=.0f;
	float m_prevDownY=.0f;
	int m_lastDownMs=0;
	int m_prevDownMs=0;
	boolean m_moveDetected=false;
	float m_scrollLayerPos=.0f;
	/**
	 * Seconds the fling takes to decelerate to a stop.
	 */
	float m_slowdownTime=1.5f;
	public final boolean p_receiveInput(){
		if(!p_visible() || !m_enabled){
			return false;
		}
		float t_currX=bb_input.g_TouchX(0);
		float t_currY=bb_input.g_TouchY(0);
		// A new touch outside the carousel is not taken and does not arm m_hadTouch. Resetting
		// every sample to the down point gives the speed check a baseline. Removing the friction
		// action stops a running fling, so the drag starts from the layer's current offset.
		if(bb_input.g_TouchHit(0)!=0){
			if(!p_containsPoint(t_currX,t_currY)){
				return false;
			}
			m_hadTouch=true;
			m_downX=t_currX;
			m_downY=t_currY;
			m_downMs=bb_app.g_Millisecs();
			m_lastDownX=m_downX;
			m_lastDownY=m_downY;
			m_prevDownX=m_downX;
			m_prevDownY=m_downY;
			m_lastDownMs=m_downMs;
			m_prevDownMs=m_downMs;
			m_moveDetected=false;
			m_scrollLayer.p_removeAction(m_friction);
			if(m_isVertical){
				m_scrollLayerPos=m_scrollLayer.p_y();
			}else{
				m_scrollLayerPos=m_scrollLayer.p_x();
			}
			return true;
		}
		if(m_hadTouch){
			if(bb_input.g_TouchDown(0)!=0){
				// Offsets are taken from the down point and added to the offset captured at touch
				// start, so they do not build up frame by frame.
				float t_deltaX=t_currX-m_downX;
				float t_deltaY=t_currY-m_downY;
				// Only motion along the scroll axis counts. Once set, the flag holds until the
				// touch ends.
				if(!m_moveDetected && ((!m_isVertical && bb_math.g_Abs2(t_deltaX)>bb_director.g_scrollThreshold) || (m_isVertical && bb_math.g_Abs2(t_deltaY)>bb_director.g_scrollThreshold))){
					m_moveDetected=true;
				}
				if(m_moveDetected){
					if(m_isVertical){
						p_setScrollPosition(m_scrollLayerPos+t_deltaY);
						// Shifts the samples so prev gets the last one and last gets the current
						// one.
						m_prevDownY=m_lastDownY;
						m_prevDownMs=m_lastDownMs;
						m_lastDownY=t_currY;
						m_lastDownMs=bb_app.g_Millisecs();
					}else{
						p_setScrollPosition(m_scrollLayerPos+t_deltaX);
						m_prevDownX=m_lastDownX;
						m_prevDownMs=m_lastDownMs;
						m_lastDownX=t_currX;
						m_lastDownMs=bb_app.g_Millisecs();
					}
				}
				// A held touch with no drag returns false.
				return m_moveDetected;
			}
			if(m_moveDetected){
				//Fling
				float t_dt=((float)(bb_app.g_Millisecs()-m_downMs))/1000.0f;
				float t_lastDt=((float)(bb_app.g_Millisecs()-m_prevDownMs))/1000.0f;
				if(m_isVertical){
					float t_prevSpeed=bb_math.g_Abs2(t_currY-m_prevDownY)/t_lastDt;
					if(t_prevSpeed>m_speedThreshold){
						m_scrollLayer.m_speed.m_x=0.0f;
						m_scrollLayer.m_speed.m_y=(t_currY-m_downY)/t_dt;
						//Stop layer
						m_friction.p_init3(0.0f,-m_scrollLayer.m_speed.m_y/m_slowdownTime);
						// On the moving axis the speed bound stops at zero on the side opposite
						// the motion, so friction can slow the layer to rest but not reverse it.
						// The position bounds are the scroll limits.
						m_friction.p_setSpeedBounds(-2000000.0f,(m_scrollLayer.m_speed.m_y<=0.0f?-2000000.0f:0.0f),2000000.0f,(m_scrollLayer.m_speed.m_y>0.0f?2000000.0f:0.0f));
						m_friction.p_setPositionBounds(-2000000.0f,m_backScrollLimit,2000000.0f,m_forwardScrollLimit);
						m_scrollLayer.p_addAction(m_friction);
					}
				}else{
					float t_prevSpeed=bb_math.g_Abs2(t_currX-m_prevDownX)/t_lastDt;
					if(t_prevSpeed>m_speedThreshold){
						m_scrollLayer.m_speed.m_x=(t_currX-m_downX)/t_dt;
						m_scrollLayer.m_speed.m_y=0.0f;
						//Stop layer
						m_friction.p_init3(-m_scrollLayer.m_speed.m_x/m_slowdownTime,0.0f);
						m_friction.p_setSpeedBounds((m_scrollLayer.m_speed.m_x<=0.0f?-2000000.0f:0.0f),-2000000.0f,(m_scrollLayer.m_speed.m_x>0.0f?2000000.0f:0.0f),2000000.0f);
						m_friction.p_setPositionBounds(m_backScrollLimit,-2000000.0f,m_forwardScrollLimit,2000000.0f);
						m_scrollLayer.p_addAction(m_friction);
					}
				}
			}else{
				// A tap with no drag reports the first tile under the release point, not the down
				// point.
				if(p_containsPoint(m_downX,m_downY)){
					for(int t_i=0;t_i<m_tiles.p_Size();t_i=t_i+1){
						c_Node2d t_tile=m_tiles.p_Get2(t_i);
						if(t_tile.p_containsPoint(t_currX,t_currY)){
							p_returnTileTap(t_tile,t_currX,t_currY);
							m_hadTouch=false;
							return true;
						}
					}
				}
			}
			// A release that neither flings nor hits a tile just ends the touch.
			m_hadTouch=false;
		}
		return false;
	}
	/**
	 * Fling motion does not go through setScrollPosition, so the arrows are refreshed here from
	 * the final offset.
	 */
	public final void p_onActionComplete(c_Action t_action,c_Node2d t_node){
		float t_scrollPos=m_scrollLayer.p_x();
		if(m_isVertical){
			t_scrollPos=m_scrollLayer.p_y();
		}
		p_setArrowVisibility(t_scrollPos);
	}
}
