/*
 * Puts a label, a text field and a button side by side in an AWT Frame holding Swing components.
 * Pressing the button copies the field's text into the label, replacing its prompt.
 */
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JTextField;

public class JButtonSample1 extends Frame implements ActionListener {
	JLabel lbl1 = new JLabel("入力してね");
	JTextField txt1 = new JTextField();
	JButton btn = new JButton("クリック");

	public JButtonSample1() {
		super("JButtonSample1");
		addWindowListener(new JButtonSample1WindowListener(this));
		setSize(300, 60);
		setLocation(100, 100);
		btn.addActionListener(this);
		// One row, three columns, filled in the order the components are added below.
		setLayout(new GridLayout(1, 3));
		add(lbl1);
		add(txt1);
		add(btn);
		setVisible(true);
	}

	public void actionPerformed(ActionEvent e) {
		String s = txt1.getText();
		// An empty field leaves the label blank.
		lbl1.setText(s);
	}

	public static void main(String args[]) {
		new JButtonSample1();
	}
}
