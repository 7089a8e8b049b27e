/*
 * A square letter tile that toggles between status 0, with its letters outside the word, and
 * status 1, with its letters added to the scene's word area, each time it is touched.
 * p_updateColors derives the look from m_status and m_isHint. A status 1 tile takes the palette
 * colour chosen by the shared static m_colorIndex and hides its stroke. Otherwise the stroke shows
 * and the letters are orange for a hint or grey. Each status or hint setter calls p_updateColors,
 * so the display stays in step with the state.
 */
package com.valnomex.shuffle6;

class c_Tile extends c_Node2d implements c_IUserInputReceiver {
	static int m_colorIndex;
	c_Sprite m_bg = null;
	c_Label m_letterLabel = null;
	c_Sprite m_stroke = null;
	String m_letters = "";
	int m_status = 0;

	public final void p_updateColors() {
		if (this.m_status == 1) {
			// Keeps the shared index within 0 to palette length minus 1 before indexing the
			// palette.
			m_colorIndex = bb_utilities.g_wrapNumber(m_colorIndex, 0, bb_std_lang.length(c_ImageManager.m_PALETTE) - 1);
			this.m_bg.p_setColor2(c_ImageManager.m_PALETTE[m_colorIndex]);
			if (this.m_letterLabel != null) {
				this.m_letterLabel.p_clearColor();
			}
			this.m_stroke.p_visible2(false);
			return;
		}
		this.m_stroke.p_visible2(true);
		if (c_ImageManager.m_isNightMode) {
			this.m_bg.p_clearColor();
		} else {
			this.m_bg.p_clearColor();
		}
		if (this.m_isHint) {
			if (this.m_letterLabel != null) {
				this.m_letterLabel.p_setColor2(c_ImageManager.m_COLOR_MD_ORANGE);
			}
		} else if (this.m_letterLabel != null) {
			this.m_letterLabel.p_setColor2(c_ImageManager.m_COLOR_GREY_160);
		}
	}

	public final c_Tile m_Tile_new(float t_size) {
		super.m_Node2d_new();
		p_setSize(t_size, t_size, true, true);
		this.m_bg = new c_Sprite().m_Sprite_new(c_ImageManager.m_getCached("tile_bg.png", 1));
		this.m_bg.p_setSize(p_width() * 0.92f, p_height() * 0.92f, true, true);
		this.m_bg.p_setPosition(p_width() * 0.5f, p_height() * 0.5f);
		p_addChild(this.m_bg);
		this.m_letterLabel = new c_Label();
		String t_calibrationText;
		if (c_Data.m_language == 2) {
			t_calibrationText = "шш";
		} else {
			t_calibrationText = "ww";
		}
		this.m_letterLabel = this.m_letterLabel.m_Label_new(t_calibrationText, bb_.g_mediumFont, 1.0f, 1, false, false,
				0.0f, 0.0f);
		// The label is first laid out with a two-character sample, Cyrillic for language 2, then
		// scaled so that sample fills the background's width.
		this.m_letterLabel.p_resizeBy2(this.m_bg.p_width() / this.m_letterLabel.p_width(), true, true);
		this.m_letterLabel.p_setPosition(p_width() * 0.5f, p_height() * 0.5f);
		p_addChild(this.m_letterLabel);
		this.m_stroke = new c_Sprite().m_Sprite_new(c_ImageManager.m_getCached("tile_stroke.png", 1));
		this.m_stroke.p_setSize(p_width() * 0.92f, p_height() * 0.92f, true, true);
		this.m_stroke.p_setPosition(p_width() * 0.5f, p_height() * 0.5f);
		p_addChild(this.m_stroke);
		// The stroke starts hidden, but p_updateColors below sees status 0 and shows it.
		this.m_stroke.p_visible2(false);
		if (c_ImageManager.m_isNightMode) {
			this.m_stroke.p_setColor2(c_ImageManager.m_COLOR_GREY_224);
		} else {
			this.m_stroke.p_setColor2(c_ImageManager.m_COLOR_GREY_224);
		}
		this.m_letters = "";
		this.m_letterLabel.p_setText("");
		p_updateColors();
		return this;
	}

	public final c_Tile m_Tile_new2() {
		super.m_Node2d_new();
		return this;
	}

	public final void p_setStatus(int t_st) {
		this.m_status = t_st;
		p_updateColors();
	}

	public final void p_setLetters(String t_ch) {
		this.m_letters = t_ch;
		this.m_letterLabel.p_setText(t_ch);
	}

	public final void p_animateIn() {
		// Shrinks to a quarter, then scales by 4 back to full size over a random duration of 400
		// to 700, so tiles do not all arrive together.
		p_resizeBy2(0.25f, true, true);
		p_addAction(new c_ScaleAction().m_ScaleAction_new(this, 4.0f, (int) bb_random.g_Rnd2(400.0f, 700.0f), null, 23));
	}

	/**
	 * Consumes at most one matching entry: if the tile lacks t_newStatus and its letters are in
	 * the list, the status is set and that entry is removed. For example, the list "ab","ab" is
	 * matched by two separate "ab" tiles. The same list is returned so it can be passed to the
	 * next tile.
	 */
	public final c_StringArrayList p_setStatusIfMatches(c_StringArrayList t_syllables, int t_newStatus) {
		if (this.m_status != t_newStatus) {
			int t_pos = t_syllables.p_IndexOfString(this.m_letters);
			if (t_pos >= 0) {
				p_setStatus(t_newStatus);
				t_syllables.p_RemoveAt(t_pos);
			}
		}
		return t_syllables;
	}

	boolean m_isHint = false;

	public final void p_setAsHint(boolean t_on) {
		this.m_isHint = t_on;
		p_updateColors();
	}

	public static void m_changeColorIndex() {
		m_colorIndex = bb_utilities.g_wrapNumber(m_colorIndex + 1, 0, bb_std_lang.length(c_ImageManager.m_PALETTE) - 1);
	}

	@Override
	public final boolean p_receiveInput() {
		if (!(bb_input.g_TouchHit(0) != 0 && p_containsPoint(bb_input.g_TouchX(0),
				bb_input.g_TouchY(0)))) {
			return false;
		}
		// The tile is assumed to sit in a c_WordScene, whose word area decides whether the letters
		// may be added or removed.
		c_WordArea t_wordArea = bb_std_lang.as(c_WordScene.class, p_scene()).m_wordArea;
		int t_status = this.m_status;
		if (t_status == 0) {
			if (t_wordArea.p_canAddLetters(this.m_letters)) {
				p_setStatus(1);
				bb_director.g_soundManager.p_playSound(0, -1);
				t_wordArea.p_addLetters(this.m_letters);
			}
		} else if (t_status == 1 && t_wordArea.p_canRemoveLetters(this.m_letters)) {
			p_setStatus(0);
			bb_director.g_soundManager.p_playSound(0, -1);
			t_wordArea.p_removeLetters(this.m_letters);
		}
		p_updateColors();
		// Any touch inside the tile counts as handled, even when the word area refuses the change.
		return true;
	}

	boolean m_hasMoved = false;
	boolean m_isMoving = false;
	c_Tile m_swappedWith = null;

	public c_Tile() {
		this.m_status = 0;
		this.m_isHint = false;
		this.m_hasMoved = false;
		this.m_isMoving = false;
		this.m_swappedWith = null;
	}
}
