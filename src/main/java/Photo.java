/*
 * Shows a row of five thumbnails along the top of the applet and a large canvas below that
 * previews the thumbnail under the mouse. init loads Img/Ico_0.gif to Img/Ico_4.gif twice, into
 * img for the thumbnails and into image for the preview, and registers the applet as mouse
 * listener on each thumbnail. Entering a thumbnail passes its image and index to the preview
 * canvas. Leaving passes -1, which makes the canvas paint a white block instead.
 */
import java.applet.Applet;
import java.awt.BorderLayout;
import java.awt.Canvas;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.GridLayout;
import java.awt.Image;
import java.awt.Panel;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

public class Photo extends Applet implements MouseListener{
    final int NUM = 5;
    // MyCanvasを貼付けるためのPanel
    Panel pnl = new Panel();
    // Canvas
    MyCanvas cvs;
    // pnlに貼付けるMyCanvas
    MyCanvas[] scvs = new MyCanvas[NUM];
    // Image
    Image[] img = new Image[NUM];
    
    Image[] image = new Image[NUM];
    // Imageを順に貼り付けるための変数
    int num;
    

    public void init() {
        setBackground(Color.white);
        setLayout( new BorderLayout() );
        pnl.setLayout( new GridLayout(1,NUM));
        for(int i=0; i<NUM; i++){
            img[i] = getImage(getDocumentBase(),"Img/Ico_"+i+".gif");
            image[i] = getImage(getDocumentBase(),"Img/Ico_"+i+".gif");
            // num is the same field the mouse handlers write; here it only carries the loop index
            // into the new canvas.
            num = i;
            scvs[i] = new MyCanvas(this,img[i],num);
            scvs[i].addMouseListener(this);
            pnl.add(scvs[i]);
        }
        cvs = new MyCanvas(this);
        add("North", pnl);
        add("Center",cvs);
    }
    public void mouseEntered( MouseEvent e ){
        // イベントの発生元を取得
        Object obj = e.getSource();
        // Finds which thumbnail raised the event by reference identity. Only the thumbnails carry
        // this listener, so exactly one index matches.
        for(int i=0; i<NUM; i++){
            if(obj == scvs[i]){
                num = i;
                // public void setImageを呼び出す
                cvs.setImage(image[i],num);
            }
        }
    }
    public void mouseExited(MouseEvent e){
        Object obj = e.getSource();
        for(int i=0; i<NUM; i++){
            if(obj == scvs[i]){
                num = -1;
                // public void setImageを呼び出す
                cvs.setImage(num);
            }
        }
    }
    
    public void mouseReleased(MouseEvent e){
    }
    public void mousePressed( MouseEvent e ){
        
    }
    public void mouseClicked( MouseEvent e ){
    }
    
    static class MyCanvas extends Canvas {
        Image img;
        int num;

        public MyCanvas(Photo photo){
        }
        public MyCanvas(Photo photo,Image img,int num){
            this.img = img;
            this.num = num;
            // サムネイルの大きさ(これがないとNorthの行の高さが0になる)
            setPreferredSize(new Dimension(64, 64));
            repaint();
        }
        public void paint(Graphics g){
            // A negative num is the value mouseExited sends for nothing selected. Only the
            // top-left 100x100 area is then whitened.
            if(num >= 0 ){
                g.drawImage(img, 0, 0, this);
            }
            else{
                g.setColor(Color.white);
                g.fillRect(0,0,100,100);
            }
        }
        /**
         * Calling paint without the default clear avoids a flash; the white fill in paint does the
         * clearing instead.
         */
        public void update(Graphics g){
            paint(g);
        }
        /**
         * Changes num but keeps the current image, so passing -1 blanks the canvas while the image
         * reference stays set.
         */
        public void setImage(int num){
            this.num = num;
            repaint();
        }
        
        public void setImage(Image img,int num){
            this.img = img;
            this.num = num;
            repaint();
        }
    }
}
