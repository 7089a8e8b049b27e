package com.valnomex.shuffle6;

/**
 * Text in a font at a font scale. In mode 2 with a width the text is wrapped to that width;
 * otherwise it breaks only at "\n". Each line is centred in the label's box.
 */
class c_Label extends c_Node2d{
	String m_text="";
	c_BitmapFont m_font=null;
	float m_fontScale=1.0f;
	int m_mode=1;
	float m_wrapWidth=.0f;
	String[] m_lines=new String[0];
	public final c_Label m_Label_new(String t_text,c_BitmapFont t_font,float t_fontScale,int t_mode,boolean t_a,boolean t_b,float t_wrapWidth,float t_h){
		super.m_Node2d_new();
		m_font=t_font;
		m_fontScale=t_fontScale;
		m_mode=t_mode;
		m_wrapWidth=t_wrapWidth;
		p_setText(t_text);
		return this;
	}
	public final void p_setText(String t_text){
		m_text=t_text;
		java.util.ArrayList<String> t_lines=new java.util.ArrayList<>();
		// Widths are compared unscaled: a 300 wrap width at scale 1.5 allows 200 font units.
		float t_maxWidth=m_wrapWidth/m_fontScale;
		for(String t_paragraph:bb_std_lang.split(t_text,"\n")){
			String t_line="";
			for(String t_word:bb_std_lang.split(t_paragraph," ")){
				// A line's first word is always taken, so a word wider than the wrap width gets a
				// line of its own, never split.
				String t_longer=t_line.length()==0?t_word:t_line+" "+t_word;
				if(m_mode==2 && m_wrapWidth>0.0f && t_line.length()>0 && m_font.p_GetTxtWidth(t_longer)>t_maxWidth){
					t_lines.add(t_line);
					t_longer=t_word;
				}
				t_line=t_longer;
			}
			// An empty paragraph still adds an empty line, keeping blank lines in the height.
			t_lines.add(t_line);
		}
		m_lines=t_lines.toArray(new String[0]);
		float t_width=0.0f;
		for(String t_line:m_lines){
			t_width=Math.max(t_width,m_font.p_GetTxtWidth(t_line));
		}
		// The box is the widest line and all lines times the font height, both scaled.
		m_w=t_width*m_fontScale;
		m_h=m_lines.length*m_font.p_GetFontHeight()*m_fontScale;
	}
	public final void p_setFontScale2(float t_fontScale){
		m_fontScale=t_fontScale;
		p_setText(m_text);
	}
	/** Makes the font smaller, if need be, until the text's box fits in a circle of the diameter. */
	public final void p_fitIntoCircle(float t_diameter){
		float t_diagonal=(float)Math.sqrt(m_w*m_w+m_h*m_h);
		if(t_diagonal>t_diameter){
			// Diagonal 200 and diameter 150 scale the font by 0.75; without wrapping the box
			// shrinks in proportion, so one step fits.
			p_setFontScale2(m_fontScale*t_diameter/t_diagonal);
		}
	}
	public final void p_draw(){
		bb_graphics.g_PushMatrix();
		bb_graphics.g_Scale(m_fontScale,m_fontScale);
		for(int t_i=0;t_i<m_lines.length;t_i=t_i+1){
			// Centred in unscaled units, since the matrix already scales by m_fontScale.
			float t_x=(m_w/m_fontScale-m_font.p_GetTxtWidth(m_lines[t_i]))*0.5f;
			m_font.p_DrawText(m_lines[t_i],t_x,(float)(t_i*m_font.p_GetFontHeight()));
		}
		bb_graphics.g_PopMatrix();
	}
}
