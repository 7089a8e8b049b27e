package com.valnomex.shuffle6;

import java.awt.AlphaComposite;
import java.awt.Graphics2D;
import java.awt.geom.AffineTransform;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.HashMap;
import javax.imageio.ImageIO;

/**
 * Stand-in for Mojo's graphics module: draws into the game host's off-screen image with Java 2D.
 * The colour set by SetColor tints images (and text), SetAlpha fades them, and a matrix stack
 * places them.
 */
class bb_graphics{
	static c_GraphicsContext g_context;
	static Object g_device;
	static Object g_renderDevice;

	/** The image at data/path on the class path, null when there is none. */
	static c_Image g_LoadImage(String path,int frameCount,int flags){
		// frameCount and flags are ignored, so every image here has one frame, unlike Mojo's
		// multi-frame images.
		try(InputStream t_in=BBGame.class.getResourceAsStream("/data/"+path)){
			BufferedImage t_read=t_in==null?null:ImageIO.read(t_in);
			if(t_read==null){
				return null;
			}
			BufferedImage t_argb=new BufferedImage(t_read.getWidth(),t_read.getHeight(),BufferedImage.TYPE_INT_ARGB);
			t_argb.createGraphics().drawImage(t_read,0,0,null);
			return new c_Image().m_Image_new(t_argb);
		}catch(IOException e){
			return null;
		}
	}
	static void g_Cls(float r,float g,float b){
		Graphics2D t_g=g_context.m_g;
		t_g.setTransform(new AffineTransform());
		t_g.setComposite(AlphaComposite.Src);
		t_g.setColor(new java.awt.Color((int)r,(int)g,(int)b));
		t_g.fillRect(0,0,BBGame.WIDTH,BBGame.HEIGHT);
	}
	static void g_SetColor(float r,float g,float b){
		g_context.m_color=new java.awt.Color(Math.round(r),Math.round(g),Math.round(b));
	}
	static void g_SetAlpha(float a){
		g_context.m_alpha=Math.max(0.0f,Math.min(1.0f,a));
	}
	static void g_PushMatrix(){
		g_context.m_stack.push(new AffineTransform(g_context.m_matrix));
	}
	static void g_PopMatrix(){
		g_context.m_matrix=g_context.m_stack.pop();
	}
	static void g_Translate(float x,float y){
		g_context.m_matrix.translate(x,y);
	}
	static void g_Scale(float x,float y){
		g_context.m_matrix.scale(x,y);
	}
	static void g_DrawImage(c_Image image,float x,float y,int frame){
		Graphics2D t_g=g_context.p_prepare();
		// The frame argument is ignored and the whole picture drawn, unlike Mojo, which draws the
		// chosen frame.
		t_g.drawImage(image.p_tinted(g_context.m_color),AffineTransform.getTranslateInstance(x,y),null);
	}
}

/** Stand-in for Mojo's Image: a picture with its size, and its tinted copies once drawn tinted. */
class c_Image{
	static int m_DefaultFlags;
	BufferedImage m_pixels;
	HashMap<Integer,BufferedImage> m_tinted=new HashMap<>();

	public final c_Image m_Image_new(BufferedImage pixels){
		m_pixels=pixels;
		return this;
	}
	public final int p_Width(){
		return m_pixels.getWidth();
	}
	public final int p_Height(){
		return m_pixels.getHeight();
	}
	/** The pixels multiplied by the colour, as Mojo tints an image. */
	BufferedImage p_tinted(java.awt.Color color){
		int t_rgb=color.getRGB()&0xffffff;
		if(t_rgb==0xffffff){
			return m_pixels;
		}
		return m_tinted.computeIfAbsent(t_rgb,k->{
			BufferedImage t_out=new BufferedImage(p_Width(),p_Height(),BufferedImage.TYPE_INT_ARGB);
			for(int t_y=0;t_y<p_Height();t_y++){
				for(int t_x=0;t_x<p_Width();t_x++){
					int t_p=m_pixels.getRGB(t_x,t_y);
					int t_r=((t_p>>16)&255)*color.getRed()/255;
					int t_gr=((t_p>>8)&255)*color.getGreen()/255;
					int t_b=(t_p&255)*color.getBlue()/255;
					t_out.setRGB(t_x,t_y,(t_p&0xff000000)|(t_r<<16)|(t_gr<<8)|t_b);
				}
			}
			return t_out;
		});
	}
}

/** Stand-in for Mojo's graphics context: the current colour, alpha and matrix (with its stack). */
class c_GraphicsContext{
	Graphics2D m_g;
	java.awt.Color m_color=java.awt.Color.WHITE;
	float m_alpha=1.0f;
	AffineTransform m_matrix=new AffineTransform();
	ArrayDeque<AffineTransform> m_stack=new ArrayDeque<>();

	public final c_GraphicsContext m_GraphicsContext_new(){
		return this;
	}
	/** The host's graphics with this context's matrix and alpha applied. */
	Graphics2D p_prepare(){
		m_g.setTransform(m_matrix);
		m_g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER,m_alpha));
		return m_g;
	}
}
