import java.applet.Applet;
import java.awt.Color;
import java.awt.Graphics;
import java.util.Calendar;
import java.util.TimeZone;

public class ClockJpn extends Applet
	implements Runnable {
	Thread th = null;

	public void init(){
		setBackground(Color.white);
		if(th == null){
			th = new Thread(this);
			th.start();
		}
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

	public void paint(final Graphics gra){
		// HOUR_OF_DAY is the 24-hour field, from 0 to 23, and MONTH counts from 0,
		// so one is added to it. Minutes and seconds are not zero-padded.
		final Calendar cal = Calendar.getInstance(TimeZone.getTimeZone("JST"));
		gra.setColor(Color.blue);
		gra.drawString(cal.get(Calendar.YEAR) + "年" + 
			(cal.get(Calendar.MONTH)+1) + "月" + 
			cal.get(Calendar.DATE) + "日" + 
			cal.get(Calendar.HOUR_OF_DAY)+ "時" + 
			cal.get(Calendar.MINUTE) + "分" + 
			cal.get(Calendar.SECOND) + "秒"	,
			50, 50);
	}
}
