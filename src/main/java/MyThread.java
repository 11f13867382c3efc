/*
 * Fills an applet with 128 coloured labels and runs a background thread that recolours them one by
 * one. init builds the labels with random backgrounds and starts the thread once. run walks the
 * array every half second, stepping the shared r, g and b values, and picks new random starting
 * values after each full pass. destroy interrupts the thread, which ends the loop through the
 * sleep call.
 */
import java.applet.Applet;
import java.awt.Color;
import java.awt.GridLayout;
import java.awt.Label;

public class MyThread extends Applet implements Runnable{
    final int NUM = 128;
    final int COLOR = 256;

    Thread th = null;
    Color col;
    
    MyLabel[] myLabel = new MyLabel[NUM];

    // 色指定のための変数
    int r,g,b;
    
    public void init() {
        // 16 rows by 8 columns gives exactly NUM = 128 cells, one per label.
        setLayout(new GridLayout(16,8));
        for(int i=0;i<NUM;i++){
            myLabel[i] = new MyLabel(this);
            add(myLabel[i]);
        }
        // The null check keeps a second init call from starting another thread.
        if(th == null){
            th = new Thread(this);
            th.start();
        }
    }
    // アプレットを破棄するときにスレッドを止める
    public void destroy(){
        th.interrupt();
    }
    public void run(){
        try{
            // One pass over all 128 labels takes about 64 seconds at 500 ms per label.
            while(true){
                for(int i=0; i<NUM; i++){
                    Thread.sleep(500);
                    // r, g and b start at 0 and rise together, so the first pass paints greys from
                    // (1,1,1) on label 0 to (128,128,128) on label 127.
                    r++;
                    g++;
                    b++;
                    // r,g,bは256未満の値になるようにする
                    if(r >= COLOR )
                        r = 0;
                    if(g >= COLOR )
                        g = 0;
                    if(b >= COLOR )
                        b = 0;
                    // 色を生成
                    col = new Color(r,g,b);
                    // myLabelの色を設定
                    myLabel[i].setColor(col);
                }
                // rgbの値をランダムに設定
                r = (int)(Math.abs(Math.random()*1000))%COLOR;
                // Math.random()*1000 lies in [0,1000), and after the int cast the modulo keeps
                // each value in 0..255, a valid Color component.
                b = (int)(Math.abs(Math.random()*1000))%COLOR;
                g = (int)(Math.abs(Math.random()*1000))%COLOR;
            }
        }
        catch(Exception e){
            // An interrupt during sleep throws InterruptedException, which lands here and ends the
            // thread.
            return;
        }
        
    }
    // ラベルの色を設定するクラス
    static class MyLabel extends Label{
        Color c;

        public MyLabel(MyThread myThread){
            // r,g,bは256未満である
            int r = (int)(Math.abs(Math.random()*1000))%256;
            int g = (int)(Math.abs(Math.random()*1000))%256;
            int b = (int)(Math.abs(Math.random()*1000))%256;
            // setBackgroundは引数にColorクラス変数をとる
            setBackground(new Color(r,g,b));
        }
        public void setColor(Color col){
            c = col;
            // colで背景色を設定する
            setBackground(col);
        }
    }


}
