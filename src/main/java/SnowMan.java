/*
 * Paints a snowman on a blue background: a white head and a larger body as two overlapping filled
 * circles, with two black eyes and a line for the mouth.
 */
import java.applet.Applet;
import java.awt.Color;
import java.awt.Graphics;

public class SnowMan extends Applet {
    public void init(){
        setBackground(Color.blue);
    }

    public void paint(Graphics g){
        g.setColor(Color.white);
        // 頭(丸)
        g.fillOval(20,20,50,50);
        // 胴体(大きい丸)
        g.fillOval(10,50,75,75);
        
        // Switching to black only after both white shapes keeps the face drawn on top of them.
        g.setColor(Color.black);
        // 目(小さい丸)
        g.fillOval(28,30,10,10);
        g.fillOval(48,30,10,10);
        // 口
        g.drawLine(32,50,50,50);

    }

}
