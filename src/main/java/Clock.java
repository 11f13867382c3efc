/*
 * An applet starts one background thread in init that asks for a repaint about once a second. Each
 * paint draws the current date and time as Date.toString gives them.
 */
import java.applet.Applet;
import java.awt.Color;
import java.awt.Graphics;
import java.util.Date;

public class Clock extends Applet
	implements Runnable {
	Thread th = null;

	public void init(){
		setBackground(Color.white);
		if(th == null){
			th = new Thread(this);
			th.start();
		}
	}

	public void paint(final Graphics gra){
		final Date today = new Date();
		gra.setColor(Color.green);
		gra.drawString(today.toString(), 50, 50);
	}

	public void run(){
		while(true){
			try{
				Thread.sleep(1000);
			}catch (final InterruptedException e){
			}
			repaint();
		}
	}
}
