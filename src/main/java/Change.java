/*
 * An applet shows a red greeting while the mouse is over it and a green one otherwise. The
 * listener sets flag and calls repaint, which draws the matching text.
 */
import java.applet.Applet;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

public class Change extends Applet {
	boolean flag;

	public void init() {
		setBackground(Color.white);

		addMouseListener(new MouseAdapter(){
			public void mouseEntered(final MouseEvent event){
				flag = true;
				repaint();
			}

			public void mouseExited(final MouseEvent event){
				flag = false;
				repaint();
			}
		});

	}

	public void paint(final Graphics gra){

		if(flag){
			gra.setColor(Color.red);
			gra.drawString("ようこそ！", 50, 50);
		}else{
			gra.setColor(Color.green);
			gra.drawString("こんにちは",50, 50);
		}

	}

	public void update(final Graphics gra){
		//アプレットの再描画をする際呼び出されるメソッドのオーバライド
		gra.setColor(Color.white);
		// Clearing this area removes the previous greeting before the other one is drawn at the
		// same spot.
		gra.fillRect(0,0,150,100);
		paint(gra);
	}




}
