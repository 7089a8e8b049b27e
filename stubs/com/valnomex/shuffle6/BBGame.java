package com.valnomex.shuffle6;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.KeyboardFocusManager;
import java.awt.RenderingHints;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.image.BufferedImage;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;
import javax.swing.Timer;

/**
 * Stand-in for Mojo's native game host on the Android device: a window of a portrait phone's size
 * that runs the app. The mouse is touch 0, Escape is the device's back button. Tests drive the same
 * entry points the window uses (p_touch, p_back, p_update) without a window.
 */
public class BBGame{
	static final int WIDTH=540;
	static final int HEIGHT=960;
	static BBGame m_game;
	int m_millis=0;
	boolean m_ended=false;
	boolean m_touchDown=false;
	int m_touchHits=0;
	float m_touchX=0;
	float m_touchY=0;
	int[] m_keyHits=new int[256];
	BufferedImage m_canvas=new BufferedImage(WIDTH,HEIGHT,BufferedImage.TYPE_INT_RGB);
	JFrame m_frame;
	Timer m_timer;

	public static BBGame Game(){
		if(m_game==null){
			m_game=new BBGame();
		}
		return m_game;
	}
	/** Starts the program as the device does: the runtime's init, the game's main, then the app's OnCreate. */
	static BBGame m_start(){
		m_game=new BBGame();
		bb_.bbInit();
		bb_.bbMain();
		bb_app.g__app.p_OnCreate();
		return m_game;
	}
	public static void main(String[] args){
		SwingUtilities.invokeLater(()->m_start().p_openWindow());
	}
	void p_openWindow(){
		JPanel t_panel=new JPanel(){
			@Override
			protected void paintComponent(Graphics g){
				g.drawImage(m_canvas,0,0,null);
			}
		};
		t_panel.setPreferredSize(new Dimension(WIDTH,HEIGHT));
		MouseAdapter t_mouse=new MouseAdapter(){
			@Override
			public void mousePressed(MouseEvent e){
				p_touch(e.getX(),e.getY(),true);
			}
			@Override
			public void mouseDragged(MouseEvent e){
				p_touch(e.getX(),e.getY(),true);
			}
			@Override
			public void mouseReleased(MouseEvent e){
				p_touch(e.getX(),e.getY(),false);
			}
		};
		t_panel.addMouseListener(t_mouse);
		t_panel.addMouseMotionListener(t_mouse);
		m_frame=new JFrame("Word game");
		m_frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		m_frame.setResizable(false);
		m_frame.add(t_panel);
		KeyboardFocusManager.getCurrentKeyboardFocusManager().addKeyEventDispatcher(e->{
			if(e.getID()==KeyEvent.KEY_PRESSED && e.getKeyCode()==KeyEvent.VK_ESCAPE){
				p_back();
			}else if(e.getID()==KeyEvent.KEY_PRESSED){
				m_keyHits[e.getKeyCode()&255]+=1;
			}
			return false;
		});
		m_frame.addWindowListener(new WindowAdapter(){
			@Override
			public void windowIconified(WindowEvent e){
				bb_app.g__app.p_OnSuspend();
			}
			@Override
			public void windowDeiconified(WindowEvent e){
				bb_app.g__app.p_OnResume();
			}
		});
		m_frame.pack();
		m_frame.setLocationRelativeTo(null);
		m_frame.setVisible(true);
		long[] t_last={System.currentTimeMillis()};
		m_timer=new Timer(1000/Math.max(1,bb_app.g__updateRate),e->{
			long t_now=System.currentTimeMillis();
			p_update((int)(t_now-t_last[0]));
			t_last[0]=t_now;
			t_panel.repaint();
		});
		m_timer.start();
	}
	void p_setUpdateRate(int hertz){
		if(m_timer!=null){
			m_timer.setDelay(1000/Math.max(1,hertz));
		}
	}
	/** The touch moves to (x, y); a press that was up before is a hit for the next update. */
	void p_touch(float x,float y,boolean down){
		if(down && !m_touchDown){
			m_touchHits+=1;
		}
		m_touchDown=down;
		m_touchX=x;
		m_touchY=y;
	}
	/** The device's back button. */
	void p_back(){
		m_keyHits[27]+=1;
		bb_app.g__app.p_OnBack();
	}
	/** One update with the clock moved on by ms, then one frame drawn into the off-screen image. */
	void p_update(int ms){
		if(m_ended){
			return;
		}
		// Millisecs moves only by the ms passed here, not with real time as in Mojo, so timed
		// effects depend only on these calls.
		m_millis+=ms;
		bb_app.g__app.p_OnUpdate();
		m_touchHits=0;
		java.util.Arrays.fill(m_keyHits,0);
		if(m_ended){
			return;
		}
		java.awt.Graphics2D t_g=m_canvas.createGraphics();
		t_g.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);
		t_g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING,RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
		t_g.setRenderingHint(RenderingHints.KEY_INTERPOLATION,RenderingHints.VALUE_INTERPOLATION_BILINEAR);
		bb_graphics.g_context.m_g=t_g;
		bb_app.g__app.p_OnRender();
		t_g.dispose();
	}
	/** Ends the program: closes the window, or under tests only stops the app. */
	void p_end(){
		m_ended=true;
		if(m_frame!=null){
			m_frame.dispose();
			System.exit(0);
		}
	}
}
