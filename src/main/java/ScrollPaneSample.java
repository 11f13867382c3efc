/*
 * Opens a 200x100 frame that shows scroll_sample.jpg inside a scroll pane, so an image larger than
 * the window can be scrolled.
 */
import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JScrollPane;

public class ScrollPaneSample extends JFrame{
    /**
     * The image name given to ImageIcon is a file path, resolved against the process's working
     * directory.
     */
    Container contentPane;
    // イメージの貼り付け
    JLabel lbl = new JLabel( new ImageIcon("scroll_sample.jpg"));
    // スクロールパネル
    JScrollPane srl = new JScrollPane(lbl);

    public ScrollPaneSample(){
        super("ScrollPaneSample");
        addWindowListener(new WindowAdapter(){
            public void windowClosing(WindowEvent e){
                System.exit(0);
            }
        });
        contentPane = getContentPane();
        contentPane.setLayout(new BorderLayout());
        // The scroll pane fills the center. Its label's preferred size is the image size, which
        // sets how far the scrollbars reach.
        contentPane.add("Center",srl);
        setSize(200,100);
        setLocation(150,150);
        setVisible(true);
    }

	public static void main(String[] args) {
        new ScrollPaneSample();
	}
}
