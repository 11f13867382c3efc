/*
 * Shows a single check box, laid out by FlowLayout, in a 200 by 100 window at 300, 200; closing
 * the window exits the process.
 */
import java.awt.Container;
import java.awt.FlowLayout;

import javax.swing.JCheckBox;
import javax.swing.JFrame;

public class JCheckBoxSample extends JFrame {
	Container contentPane;
	JCheckBox chk = new JCheckBox("Ｊチェックボックス");

	public JCheckBoxSample() {
		super("JCheckBoxField");
		addWindowListener(new JCheckBoxSampleWindowListener(this));
		contentPane = getContentPane();
		contentPane.setLayout(new FlowLayout());
		contentPane.add(chk);
		setSize(200, 100);
		setLocation(300, 200);
		setVisible(true);
	}

	public static void main(String args[]) {
		new JCheckBoxSample();
	}
}
