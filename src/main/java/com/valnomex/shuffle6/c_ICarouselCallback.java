/*
 * Receives a tapped carousel tile along with an id and x and y coordinates.
 */
package com.valnomex.shuffle6;

interface c_ICarouselCallback{
	void p_onCarouselTileTap(int t_id,c_Node2d t_tile,float t_x,float t_y);
}
