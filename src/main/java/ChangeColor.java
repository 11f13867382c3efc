/*
 * An applet whose button steps the background through seven colours in turn, going back to blue
 * after pink.
 */
import java.applet.Applet;
import java.awt.Button;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class ChangeColor extends Applet
	implements ActionListener  {
	Button button = new Button("CHANGE");
	Color col[] = {Color.blue, Color.green, Color.yellow, Color.red, Color.cyan, Color.orange, Color.pink};
	int c;

	public void init(){
		add(button);
		button.addActionListener(this);
	}

	public void actionPerformed(final ActionEvent event){
		c++;
		repaint();
		// The index wraps before the queued repaint reads it: after pink, c goes to 7 and then
		// straight to 0.
		if(c >= col.length)c = 0;
	
	}

	public void paint(final Graphics gra){
		setBackground(col[c]);
	}

	public void update(final Graphics gra){
		//アプレットの画面の更新時repaintから呼び出される再描画、塗りつぶしを行うメソッド
		paint(gra);
	}
}
