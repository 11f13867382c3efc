/*
 * Shows one of seven fortune images, chosen at random each time the button is pressed. init
 * requests image/omikuji_0.gif through image/omikuji_6.gif relative to the page. Each click picks
 * an index and repaints, and paint draws that image.
 */
import java.applet.Applet;
import java.awt.Button;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class OmikujiQ extends Applet implements ActionListener{
    final int NUM = 7;
    Button button = new Button("うらなう");
    Image[] img = new Image[NUM];
    // 何を使用しているか(0からNUM-1で変更する)
    int count;

    public void init(){
        setBackground(Color.white);
        add(button);
        button.addActionListener(this);
        for(int i=0; i<NUM; i++){
            String str = "image/omikuji_"+i+".gif";
            // getImage returns at once and the image loads later. Passing this as the observer to
            // drawImage lets the applet repaint as the pixels arrive.
            img[i] = getImage(getDocumentBase(),str);
        }
    }
    public void actionPerformed(ActionEvent e){
        count = (int)(Math.abs(Math.random()*NUM));
        repaint();
    }
    public void paint(Graphics g){
        // Drawn at y 30 so it sits below the button. Before any click count is 0.
        g.drawImage(img[count],0,30,this);
    }
    public void update(Graphics g){
        paint(g);
    }
}
