/*
 * Draws a random fortune from msg each time the button is pressed. A click picks an index and asks
 * for a repaint. paint clears a white area and draws that entry, and update is overridden to call
 * paint directly.
 */
import java.applet.Applet;
import java.awt.Button;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class Omikuji extends Applet implements ActionListener {

    Button button = new Button("うらなう");
    String[] msg = {"大吉","中吉","小吉","末吉","吉","凶","大凶"};
    /**
     * Defaults to 0, so the first paint before any click shows msg[0].
     */
    int num;

    public void init(){
        setBackground(Color.white);
        add(button);
        button.addActionListener(this);
    }
    public void actionPerformed( ActionEvent e ){
        // Math.random()*7 lies in [0,7), so the cast gives 0..6, always a valid index into msg.
        num = (int)Math.abs(Math.random()*msg.length);
        repaint();
    }
    public void paint(Graphics g){
        g.setColor(Color.white);
        g.fillRect(0,0,100,100);
        g.setColor(Color.orange);
        g.drawString(msg[num],30,80);
    }
    public void update(Graphics g){
        paint(g);
    }
}
