/*
 * A popup that shows a header, a wrapped message and a single OK button, and closes itself when
 * that button is touched. The constructor builds the children, sizing them from the device height.
 * p_receiveInput first lets the c_Popup base handle the touch; on an OK hit it plays a sound,
 * hides the popup and reports button 0 to the callback. p_setMsg reuses an existing popup with new
 * text.
 */
package com.valnomex.shuffle6;

class c_TextPopup extends c_Popup {
	c_RoundedButton m_okButton = null;
	c_Label m_helpLabel = null;

	@Override
	public final boolean p_receiveInput() {
		// If the base popup consumes the input, the OK button is not checked at all.
		if (super.p_receiveInput()) {
			return true;
		}
		if (!(bb_input.g_TouchHit(0) != 0 && this.m_okButton.p_containsPoint(
				bb_input.g_TouchX(0), bb_input.g_TouchY(0)))) {
			return false;
		}
		bb_director.g_soundManager.p_playSound(0, -1);
		p_show(false);
		if (this.m_callback != null) {
			this.m_callback.p_onButtonPressed(this, 0);
		}
		return true;
	}

	public final c_TextPopup m_TextPopup_new(float t_width, float t_height, String t_headerTxt, String t_msgTxt,
			c_IDialogCallback t_callback, float t_relTextHeight) {
		super.m_Popup_new(t_width, t_height, t_headerTxt, t_callback);
		// Scales the font so that its height is t_relTextHeight of the screen; e.g. device height
		// 1000, ratio 0.04 and font height 40 give a scale of 1.0.
		float t_txtScale = ((float) bb_app.g_DeviceHeight() * t_relTextHeight) / bb_.g_mediumFont.p_GetFontHeight();
		if (c_Data.m_language == 2) {
			// Language 2 gets its text 10% smaller.
			t_txtScale *= 0.9f;
		}
		this.m_helpLabel = new c_Label().m_Label_new(t_msgTxt, bb_.g_mediumFont, t_txtScale, 2, false, false,
				t_width * 0.9f, 0.0f);
		this.m_helpLabel.p_setPosition(0.5f * t_width, 0.47f * t_height);
		this.m_helpLabel.p_setColor2(c_ImageManager.m_COLOR_GREY_96);
		p_addChild(this.m_helpLabel);
		// The button is 6% of the screen tall and three times as wide as it is tall.
		float t_btnHeight = (float) bb_app.g_DeviceHeight() * 0.06f;
		this.m_okButton = new c_RoundedButton().m_RoundedButton_new(3.0f * t_btnHeight, t_btnHeight,
				c_TextManager.m_ok[c_Data.m_language], bb_.g_boldFont,
				c_ImageManager.m_COLOR_WHITE, c_ImageManager.m_COLOR_MD_PINK, bb_std_lang.emptyIntArray, 0.2f, false,
				0.8f);
		this.m_okButton.p_setPosition(0.5f * t_width, 0.83f * t_height);
		p_addChild(this.m_okButton);
		return this;
	}

	public final c_TextPopup m_TextPopup_new2() {
		super.m_Popup_new2();
		return this;
	}

	public final void p_setMsg(String t_header, String t_text) {
		this.m_helpLabel.p_setText(t_text);
		this.m_headerLabel.p_setText(t_header);
	}
}
