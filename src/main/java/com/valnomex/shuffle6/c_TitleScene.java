/*
 * Title screen that lays out a tinted background, play, reset, sound and language controls, a
 * dimming shade and a hidden reset dialog. The buttons stay hidden and touches are blocked until a
 * start-up timer action completes. At that point p_onActionComplete decides whether reset is
 * offered and reveals the buttons. p_receiveInput sends back presses and touches first to a
 * visible reset dialog or message popup, then to the buttons, and replaces the scene for play or
 * language. Dialog and purchase results come back through the callback interfaces and either erase
 * saved data or show a message popup that is created on first use.
 */
package com.valnomex.shuffle6;

class c_TitleScene extends c_Scene implements c_IDialogCallback, c_IActionCallback, c_IPurchaseListener{
	c_Sprite m_bg=null;
	c_Shade m_dlgShade=null;
	c_PlayButton m_playButton=null;
	c_RoundedButton m_resetButton=null;
	c_ResetDialog m_resetDialog=null;
	c_SoundButton m_soundButton=null;
	c_Node2d m_languageButton=null;
	c_Sprite m_globe=null;
	c_Label m_langLabel=null;
	/**
	 * Whether the reset button may appear when the buttons are shown. It is set from
	 * c_Data.m_allLevelsUnlocked once start-up completes and cleared after a confirmed reset.
	 */
	boolean m_isResetVisible=false;
	/**
	 * Null until the first p_showPopup call, then reused; p_receiveInput null-checks it before
	 * routing input to it.
	 */
	c_TextPopup m_msgPopup=null;
	/**
	 * Stays false until the start-up timer completes; while it is false, touches are swallowed
	 * without reaching any button.
	 */
	boolean m_isInitialized=false;
	/**
	 * Hiding always hides reset as well, while showing respects m_isResetVisible, so reset can
	 * only appear when it is allowed.
	 */
	public final void p_showButtons(boolean t_on){
		m_languageButton.p_visible2(t_on);
		m_soundButton.p_visible2(t_on);
		m_playButton.p_visible2(t_on);
		if(t_on){
			m_resetButton.p_visible2(m_isResetVisible);
		}else{
			m_resetButton.p_visible2(false);
		}
	}
	public final c_TitleScene m_TitleScene_new(){
		super.m_Scene_new();
		m_bg=new c_Sprite().m_Sprite_new(c_ImageManager.m_getCached("bg_tile_white.png",1));
		m_bg.p_setSize(p_width(),p_height(),true,true);
		m_bg.p_setColor2(new int[]{167,191,208});
		m_bg.p_setAnchorPoint(0.0f,0.0f);
		p_addChild(m_bg);
		m_dlgShade=new c_Shade().m_Shade_new(true);
		m_dlgShade.p_setSize(p_width(),p_height(),true,true);
		m_dlgShade.p_setPosition(p_width()*0.5f,p_height()*0.5f);
		// Z-order 10 keeps the shade above the buttons and below the reset dialog and message
		// popup, which are both added at 11.
		p_addChild2(m_dlgShade,10);
		m_dlgShade.p_visible2(false);
		m_playButton=new c_PlayButton().m_PlayButton_new(c_TextManager.m_play[c_Data.m_language].toLowerCase(),p_height()*0.2f);
		m_playButton.p_setPosition(p_width()*0.5f,p_height()*0.35f);
		p_addChild(m_playButton);
		// Both dimensions come from 6% of scene height, with the width five times the height; e.g.
		// an 800-pixel-tall scene gives a 240 by 48 button.
		m_resetButton=new c_RoundedButton().m_RoundedButton_new(p_height()*0.06f*5.0f,p_height()*0.06f,c_TextManager.m_reset[c_Data.m_language].toLowerCase(),bb_.g_boldFont,c_ImageManager.m_COLOR_WHITE,c_ImageManager.m_COLOR_BRIGHTS_RED,c_ImageManager.m_COLOR_GREY_128,0.2f,true,0.8f);
		m_resetButton.p_setPosition(p_width()*0.5f,p_height()*0.6f);
		p_addChild(m_resetButton);
		m_resetDialog=new c_ResetDialog().m_ResetDialog_new(p_width()*0.7f,p_width()*0.7f,c_TextManager.m_reset[c_Data.m_language]+"?",this);
		m_resetDialog.p_setPosition(p_centerX(),p_height()*0.45f);
		m_resetDialog.p_visible2(false);
		p_addChild2(m_resetDialog,11);
		m_soundButton=new c_SoundButton().m_SoundButton_new();
		m_soundButton.p_setAnchorPoint(0.0f,0.5f);
		// Scales the sound button so its height becomes 6.5% of the scene height; the globe below
		// is then scaled to match this height.
		m_soundButton.p_resizeBy2(p_height()*0.065f/m_soundButton.p_height(),true,true);
		p_addChild(m_soundButton);
		m_languageButton=new c_Node2d().m_Node2d_new();
		m_globe=new c_Sprite().m_Sprite_new(bb_graphics.g_LoadImage("images/globe.png",1,c_Image.m_DefaultFlags));
		m_globe.p_resizeBy2(m_soundButton.p_height()/m_globe.p_height(),true,true);
		m_globe.p_setAnchorPoint(1.0f,0.0f);
		m_langLabel=new c_Label().m_Label_new(c_TextManager.m_languageLabel[c_Data.m_language].toLowerCase(),bb_.g_mediumFont,1.0f,1,false,false,0.0f,0.0f);
		m_langLabel.p_setColor2(c_ImageManager.m_COLOR_GREY_64);
		m_langLabel.p_resizeBy2(m_globe.p_height()*0.6f/m_langLabel.p_height(),true,true);
		m_langLabel.p_setAnchorPoint(0.0f,0.5f);
		// Container width is the label width plus 1.1 globe widths, leaving a small gap; the globe
		// is then pinned to the right edge and the label to the left edge.
		m_languageButton.p_setSize(m_langLabel.p_width()+m_globe.p_width()*1.1f,m_globe.p_height(),true,true);
		m_globe.p_setPosition(m_languageButton.p_width(),0.0f);
		m_globe.p_setColor2(c_ImageManager.m_COLOR_MD_BLUE);
		m_globe.p_setAlpha(0.8f,true);
		m_languageButton.p_addChild(m_globe);
		m_langLabel.p_setPosition(0.0f,m_languageButton.p_height()*0.5f);
		m_languageButton.p_addChild(m_langLabel);
		m_languageButton.p_setAnchorPoint(1.0f,1.0f);
		// Bottom-right anchor, with both insets taken from 2% of the width so the gaps are equal
		// in pixels; e.g. a 480 by 800 scene puts the corner at (470.4, 790.4).
		m_languageButton.p_setPosition(p_width()*0.98f,p_height()-(p_width()*0.02f));
		p_addChild(m_languageButton);
		// Set after the language button is placed so it can share that button's vertical centre.
		m_soundButton.p_setPosition(p_width()*0.02f,m_languageButton.p_centerY());
		// Buttons start hidden; p_onActionComplete reveals them.
		p_showButtons(false);
		return this;
	}
	public final void p_init(){
		// This scene is passed as the action's callback, so completion reaches p_onActionComplete.
		p_addAction(new c_TimerAction().m_TimerAction_new(200,0,this,false));
	}
	public final boolean p_receiveInput(){
		if(!super.p_receiveInput()){
			// A back or Escape press goes to a visible reset dialog first, then to a visible
			// popup, and exits the app only when neither is open.
			if(bb_input.g_KeyHit(27)!=0 || bb_input.g_JoyHit(6,0)!=0 || bb_director.g_activity.p_isBackPressed(true)){
				if(m_resetDialog!=null && m_resetDialog.p_visible()){
					return m_resetDialog.p_receiveInput();
				}else{
					if(m_msgPopup!=null && m_msgPopup.p_visible()){
						return m_msgPopup.p_receiveInput();
					}else{
						if(bb_director.g_activity.p_isBackPressed(false)){
							bb_director.g_activity.p_exitApp();
						}
					}
				}
				// The press counts as handled even when nothing acted on it.
				return true;
			}else{
				// Before start-up completes this branch is skipped, and the final return reports
				// the input as handled.
				if(m_isInitialized){
					if(bb_input.g_TouchHit(0)!=0){
						if(m_resetDialog!=null && m_resetDialog.p_visible()){
							return m_resetDialog.p_receiveInput();
						}else{
							if(m_msgPopup!=null && m_msgPopup.p_visible()){
								return m_msgPopup.p_receiveInput();
							}else{
								if(m_playButton.p_visible() && m_playButton.p_containsPoint(bb_input.g_TouchX(0),bb_input.g_TouchY(0))){
									bb_director.g_soundManager.p_playSound(0,-1);
									bb_director.g_replaceScene(new c_LevelScene().m_LevelScene_new(),true,true);
									return true;
								}else{
									// A reset tap opens the dialog but does not return, so the
									// same touch is still offered to the sound button below.
									if(m_resetButton!=null && m_resetButton.p_visible() && m_resetButton.p_containsPoint(bb_input.g_TouchX(0),bb_input.g_TouchY(0))){
										bb_director.g_soundManager.p_playSound(0,-1);
										if(m_resetDialog!=null){
											m_resetDialog.p_show(true);
										}
									}
									if(m_soundButton.p_receiveInput()){
										return true;
									}else{
										if(m_languageButton.p_containsPoint(bb_input.g_TouchX(0),bb_input.g_TouchY(0))){
											bb_director.g_soundManager.p_playSound(0,-1);
											bb_director.g_replaceScene(new c_LanguageScene().m_LanguageScene_new(),true,true);
											return true;
										}
									}
								}
							}
						}
					}
					return false;
				}
			}
		}
		return true;
	}
	public final void p_onButtonPressed(c_Popup t_popup,int t_index){
		if(t_popup==m_resetDialog){
			// Index 0 confirms: saved data is erased and reset stays hidden from then on. Any
			// other index only closes the dialog.
			if(t_index==0){
				c_Data.m_eraseData();
				m_isResetVisible=false;
			}
			m_resetDialog.p_show(false);
			p_showButtons(true);
		}
	}
	public final void p_showShade(boolean t_on){
		m_dlgShade.p_show(t_on);
	}
	public final void p_onActionComplete(c_Action t_action,c_Node2d t_node2d){
		m_isResetVisible=c_Data.m_allLevelsUnlocked();
		p_showButtons(true);
		m_isInitialized=true;
	}
	public final void p_showPopup(String t_header,String t_text){
		// The popup is built once at 80% by 60% of scene width, centred, then reused with new text
		// on later calls.
		if(m_msgPopup!=null){
			m_msgPopup.p_setMsg(t_header,t_text);
		}else{
			m_msgPopup=new c_TextPopup().m_TextPopup_new(p_width()*0.8f,p_width()*0.6f,t_header,t_text,this,0.037f);
			m_msgPopup.p_setPosition(p_width()*0.5f,p_height()*0.5f);
			m_msgPopup.p_visible2(false);
			p_addChild2(m_msgPopup,11);
		}
		m_msgPopup.p_show(true);
	}
	public final void p_onPurchaseComplete(int t_result,c_Product t_product,int t_quantity,String t_data){
		// Results 0, 2 and 3 choose their message by result index. Any other result shows the
		// error header with message index 4; e.g. result 1 shows iapMsg entry 4.
		if(t_result==0){
			p_showPopup(c_TextManager.m_success[c_Data.m_language],c_TextManager.m_iapMsg[c_Data.m_language][t_result]);
		}else{
			if(t_result==3){
				p_showPopup(c_TextManager.m_cancelled[c_Data.m_language],c_TextManager.m_iapMsg[c_Data.m_language][t_result]);
			}else{
				if(t_result==2){
					p_showPopup(c_TextManager.m_cancelled[c_Data.m_language],c_TextManager.m_iapMsg[c_Data.m_language][t_result]);
				}else{
					p_showPopup(c_TextManager.m_error[c_Data.m_language],c_TextManager.m_iapMsg[c_Data.m_language][4]);
				}
			}
		}
	}
	public final void p_onRestorePurchasesComplete(int t_result,c_Product[] t_products){
	}
}
