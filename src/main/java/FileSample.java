/*
 * Small window that copies the file named in the first field to the path in the second, one
 * character at a time, and reports the result in the spare grid cell. The writer truncates an
 * existing destination, and both files use the default charset. Any failure, such as a missing
 * source or an empty path, shows the failure message.
 */
import java.awt.Container;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.FileReader;
import java.io.FileWriter;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTextField;

public class FileSample extends JFrame implements ActionListener {
	JLabel lbl1 = new JLabel("コピー元", JLabel.CENTER);
	JLabel lbl2 = new JLabel("コピー先", JLabel.CENTER);
	JLabel lbl3 = new JLabel();
	JTextField txt1 = new JTextField();
	JTextField txt2 = new JTextField();
	JButton btn = new JButton("コピーする");
	Container contentPane;

	public FileSample() {
		super("FileSample");
		addWindowListener(new FileSampleWindowListener(this));
		contentPane = getContentPane();
		// Filled row by row: source label and field, destination label and field, then the status
		// label beside the button.
		contentPane.setLayout(new GridLayout(3, 2));
		contentPane.add(lbl1);
		contentPane.add(txt1);
		contentPane.add(lbl2);
		contentPane.add(txt2);
		contentPane.add(lbl3);
		contentPane.add(btn);
		btn.addActionListener(this);
		setSize(230, 100);
		setVisible(true);
	}

	public void actionPerformed(ActionEvent e) {
		// 失敗しても両方のファイルを閉じる
		try (FileReader reader = new FileReader(txt1.getText());
				FileWriter writer = new FileWriter(txt2.getText())) {
			int num;
			// read returns a char value from 0 to 65535, or -1 at end of file, so the int keeps -1
			// distinct from every character.
			while ((num = reader.read()) != -1)
				writer.write(num);
			reader.close();
			writer.close();
			lbl3.setText("コピーが終了しました。");
		} catch (Exception ex) {
			lbl3.setText("コピーに失敗しました。");
		}
	}

	public static void main(String args[]) {
		new FileSample();
	}
}
