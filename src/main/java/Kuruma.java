/*
 * Applet painting a small red car shape with two black wheels and a yellow circle at its left end
 * on a white background.
 */
import java.applet.Applet;
import java.awt.Color;
import java.awt.Graphics;

public class Kuruma extends Applet
{
	public void init (){
		// アプレットの背景色を白に設定
		setBackground(Color.white);
	}
	public void paint (Graphics g){
		// 直径 75 の半円を描く
		g.setColor(Color.red);
		g.fillArc(28, 28, 75, 75, 0, 180);
		g.fillRoundRect(20, 50, 85, 35, 10, 10);
		// 直径 20 の円で車輪を描く（黒色）
		g.setColor(Color.black);
		// Wheels span y 75 to 95, so their tops overlap the body's bottom edge at 85.
		g.fillOval(33, 75, 20, 20);
		g.fillOval(75, 75, 20, 20);
		// 黄色の小さな円を描く
		g.setColor(Color.yellow);
		g.fillOval(13, 60, 15, 15);
	}
}
