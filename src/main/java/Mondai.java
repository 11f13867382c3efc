/*
 * Shows a two-row frame, with a label and a text field on top and three buttons below, where each
 * button installs the look and feel it is named after. The frame itself is the single listener for
 * all three buttons. It tells them apart by comparing the event source with the button fields,
 * then installs the chosen class name and refreshes the content pane tree.
 */
import java.awt.Container;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

public class Mondai extends JFrame implements ActionListener{

    Container contentPane;

    JButton btnWindows = new JButton( "Windows" );
    JButton btnMetal   = new JButton( "Metal" );
    JButton btnMotif   = new JButton( "Motif" );

    JPanel pnlSouth = new JPanel();

    JLabel lblSample = new JLabel("ラベル");
    JTextField txtSample = new JTextField("テキスト");

    JPanel pnlNorth = new JPanel();

    public Mondai(){
        super("問題");
        addWindowListener(new WindowAdapter(){
            public void windowClosing(WindowEvent e){
                System.exit(0);
            }
        });
        contentPane = getContentPane();
        // Two rows of one cell each: pnlNorth fills the first row and pnlSouth the second, in the
        // order they are added below.
        contentPane.setLayout(new GridLayout(2,1));

        setLocation(100,100);

        pnlNorth.setLayout(new GridLayout(1,2));
        pnlNorth.add(lblSample);
        pnlNorth.add(txtSample);

        pnlSouth.setLayout(new GridLayout(1,3));
        pnlSouth.add(btnWindows);
        pnlSouth.add(btnMetal);
        pnlSouth.add(btnMotif);

        btnWindows.addActionListener(this);
        btnMetal.addActionListener(this);
        btnMotif.addActionListener(this);

        contentPane.add(pnlNorth);
        contentPane.add(pnlSouth);

        // pack() sizes the window from the panels' preferred sizes, so no explicit setSize is
        // needed.
        pack();
        setVisible(true);
    }

    public void actionPerformed(ActionEvent e){
        // Starts empty. The three buttons are the only components this listener is added to, so
        // one branch below replaces the value before it is used.
        String strLook = "";

        Object obj = e.getSource();
        if( obj == btnWindows ){
            strLook = "com.sun.java.swing.plaf.windows.WindowsLookAndFeel";
        }
        if( obj == btnMetal ){
            strLook = "javax.swing.plaf.metal.MetalLookAndFeel";
        }
        if( obj == btnMotif ){
            strLook = "com.sun.java.swing.plaf.motif.MotifLookAndFeel";
        }

        try{
            UIManager.setLookAndFeel( strLook );
            // Re-applies the UI to components that already exist; without it only components
            // created after the switch would take the new look.
            SwingUtilities.updateComponentTreeUI( contentPane );
        }
        catch (Exception ex){
        }
    }

    public static void main(String[] args) {
        Mondai mondai = new Mondai();
    }
}
