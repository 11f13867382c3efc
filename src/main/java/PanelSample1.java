/*
 * Shows a frame with one button across the top, one on the right, and a 2x3 grid of six buttons
 * filling the rest. The grid buttons live on their own Panel, which is placed as one component in
 * the center of the frame's BorderLayout.
 */
import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.Panel;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

public class PanelSample1 extends Frame{
    
    static final int NUM = 6;
    Button [] btn1 = new Button[NUM];
    Button btn2 = new Button("btn2");
    Button btn3 = new Button("btn3");

    Panel pnl = new Panel();
    
    public PanelSample1(){
        super("PanelSample1");
        addWindowListener(new WindowAdapter(){
            public void windowClosing(WindowEvent e){
                System.exit(0);
            }
        });
        
        setSize(300,200);
        setLocation(100,100);
        setLayout(new BorderLayout());

        // Two rows of three: btn1_0 to btn1_2 fill the top row and btn1_3 to btn1_5 the bottom
        // row, in add order.
        pnl.setLayout(new GridLayout(2,3));
        for(int i=0; i<NUM; i++){
            btn1[i] = new Button("btn1_"+i);
            pnl.add(btn1[i]);
        }
        add(btn2,"North");
        add(btn3,"East");
        // West and South stay empty, so the center panel takes all the space left beside North and
        // East.
        add(pnl,"Center");
        setVisible(true);
    }

	public static void main(String[] args) {
        PanelSample1 ps1 = new PanelSample1();
	}

}
