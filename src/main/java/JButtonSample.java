/*
 * Shows a single button with no listener, centered by FlowLayout in a 100 by 100 window at 300,
 * 200; closing the window exits the process.
 */
import java.awt.Container;
import java.awt.FlowLayout;

import javax.swing.JButton;
import javax.swing.JFrame;

public class JButtonSample extends JFrame {
	Container contentPane;
	JButton btn = new JButton("Ｊボタン");

	public JButtonSample() {
		super("JButtonField");
		addWindowListener(new JButtonSampleWindowListener(this));
		contentPane = getContentPane();
		contentPane.setLayout(new FlowLayout());
		contentPane.add(btn);
		setSize(100, 100);
		setLocation(300, 200);
		setVisible(true);
	}

	public static void main(String args[]) {
		new JButtonSample();
	}
}
