/*
 * Loads image/kaika.gif from the page's location and paints it three times side by side, at x 0,
 * 37 and 74.
 */
import java.applet.Applet;
import java.awt.Graphics;
import java.awt.Image;

public class PhotoApQ extends Applet {

    Image img;

    public void init(){
        img = getImage(getDocumentBase(),"image/kaika.gif");
    }
    public void paint(Graphics g){
        g.drawImage(img,0,0,this);
        g.drawImage(img,37,0,this);
        g.drawImage(img,74,0,this);
    }
}
