/*
 * Opens the level screen from a fresh title with no levels unlocked and checks the level carousel.
 * Only the first of its 17 tiles opens a level, and back walks to the title. A drag is clamped at
 * both ends, and a drag released while still moving coasts under friction until it stops.
 */
package com.valnomex.shuffle6;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class LevelTest{
	static c_LevelScene m_openLevels() throws Exception{
		Harness.m_startWith(0,0,false);
		Harness.m_tap(Harness.m_scene(c_TitleScene.class).m_playButton);
		return Harness.m_scene(c_LevelScene.class);
	}

	@Test
	void aTapOpensAnUnlockedLevelButNotALockedOne() throws Exception{
		c_LevelScene t_levels=m_openLevels();
		assertEquals(17,t_levels.m_carousel.m_tiles.p_Size());
		assertNotNull(Harness.m_findLabel(t_levels.m_carousel.m_tiles.p_Get2(0),"solved 0 of 40"));
		assertNull(Harness.m_findLabel(t_levels.m_carousel.m_tiles.p_Get2(1),"solved 0 of 40"));
		Harness.m_tap(t_levels.m_carousel.m_tiles.p_Get2(1));
		assertSame(t_levels,Harness.m_scene(c_LevelScene.class));
		Harness.m_tap(t_levels.m_carousel.m_tiles.p_Get2(0));
		c_WordScene t_words=Harness.m_scene(c_WordScene.class);
		assertEquals(0,t_words.m_level);
		assertFalse(t_words.m_isReplay);
		Harness.m_back();
		Harness.m_back();
		assertNotNull(Harness.m_scene(c_TitleScene.class));
	}

	@Test
	void theCarouselStopsAtBothEndsAndAFlingSlowsToAStop() throws Exception{
		c_Carousel t_carousel=m_openLevels().m_carousel;
		c_Node2d t_layer=t_carousel.m_scrollLayer;
		Harness.m_drag(270,900,-3000,480,100);
		assertEquals(t_carousel.m_backScrollLimit,t_carousel.p_getScrollPosition(),1e-3);
		// 864 - 17 * 124.8 = -1257.6, the furthest the carousel can scroll.
		assertEquals(864-17*124.8f,t_carousel.m_backScrollLimit,1e-2);
		// The 100 ms hold before release leaves no speed to fling with.
		assertFalse(t_layer.p_hasAction(t_carousel.m_friction),"a drag that stopped does not fling");
		Harness.m_drag(270,200,4000,480,100);
		assertEquals(0,t_carousel.p_getScrollPosition(),1e-3);
		// A 96 ms drag that is let go without a hold starts the friction action.
		Harness.m_drag(270,800,500,96,0);
		float t_released=t_carousel.p_getScrollPosition();
		assertTrue(t_layer.p_hasAction(t_carousel.m_friction));
		Harness.m_run(200);
		float t_flung=t_carousel.p_getScrollPosition();
		assertTrue(t_flung<t_released);
		Harness.m_run(200);
		// The position falls while the carousel is flung, so this checks that the second 200 ms
		// covers less distance than the first.
		assertTrue(t_carousel.p_getScrollPosition()-t_flung>t_flung-t_released,"the fling slows down");
		Harness.m_run(2000);
		assertFalse(t_layer.p_hasAction(t_carousel.m_friction));
		float t_stopped=t_carousel.p_getScrollPosition();
		Harness.m_run(200);
		assertEquals(t_stopped,t_carousel.p_getScrollPosition(),1e-3);
	}
}
