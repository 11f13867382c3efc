/*
 * Opens a frame with a text field, a label and a button placed North, Center and South, then
 * switches it to the Metal look before showing it. The look is installed after the components
 * already exist, so updateComponentTreeUI is needed to re-create their UI delegates. pack() runs
 * before the switch, so the window size is measured with the look in effect at that moment.
 */
import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

// Metal
public class MetalSample extends JFrame{
    Container contentPane;
    // ボタン
    JButton button = new JButton("ボタン");
    // ラベル
    JLabel lbl = new JLabel("ラベル");
    // テキストフィールド
    JTextField txt = new JTextField("テキストフィールド");
    
    public MetalSample(){
        super("MetalSample");
        addWindowListener(new WindowAdapter(){
               public void windowClosing(WindowEvent e){
                   System.exit(0);
               }
        });
        contentPane = getContentPane();
        contentPane.setLayout(new BorderLayout());
        contentPane.add("Center", lbl );
        contentPane.add("North", txt );
        contentPane.add("South", button );
        pack();
        /* LookAndFeel変更 */
        try {
            UIManager.setLookAndFeel("javax.swing.plaf.metal.MetalLookAndFeel");
            SwingUtilities.updateComponentTreeUI(contentPane);
        }
        catch (Exception e) {
            
        }
        // Showing the window last means it first appears already in Metal.
        setVisible(true);
    }
	public static void main(String[] args) {
        MetalSample ms = new MetalSample();
	}
}
