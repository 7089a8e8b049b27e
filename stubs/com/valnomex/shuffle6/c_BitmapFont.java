package com.valnomex.shuffle6;

import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.font.FontRenderContext;

/** Stand-in for the bitmap-font module: draws and measures text with a system font, so no font files are needed. */
class c_BitmapFont{
	static final FontRenderContext m_FRC=new FontRenderContext(null,true,true);
	Font m_font;

	public final c_BitmapFont m_BitmapFont_new(int t_size,boolean t_bold){
		m_font=new Font(Font.SANS_SERIF,t_bold?Font.BOLD:Font.PLAIN,t_size);
		return this;
	}
	public final int p_GetFontHeight(){
		return (int)Math.ceil(m_font.getLineMetrics("Ay",m_FRC).getHeight());
	}
	public final float p_GetTxtWidth(String t_text){
		return (float)m_font.getStringBounds(t_text,m_FRC).getWidth();
	}
	/** Draws the text with its top-left corner at (x, y), in the current colour, alpha and matrix. */
	public final void p_DrawText(String t_text,float t_x,float t_y){
		Graphics2D t_g=bb_graphics.g_context.p_prepare();
		t_g.setFont(m_font);
		t_g.setColor(bb_graphics.g_context.m_color);
		t_g.drawString(t_text,t_x,t_y+m_font.getLineMetrics(t_text,m_FRC).getAscent());
	}
}
