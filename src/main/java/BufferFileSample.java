/*
 * A Swing window copies a text file line by line. The first field names the source and the second
 * the target. Pressing the button runs the copy in actionPerformed, and the third field then shows
 * whether it worked. Closing the window exits the process.
 */
import java.awt.Container;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileReader;
import java.io.FileWriter;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTextField;

public class BufferFileSample extends JFrame
implements ActionListener
{
		Container contentPane;
		JLabel lbl1 = new JLabel("コピー元");
		JLabel lbl2 = new JLabel("コピー先");
		JTextField txt1 = new JTextField();
		JTextField txt2 = new JTextField();
		JTextField txt3 = new JTextField();
		JButton btn = new JButton("コピー");

		public BufferFileSample(){

				super("BufferFileSample");
				addWindowListener(new WindowAdapter(){
								public void windowClosing(WindowEvent event){
										System.exit(0);
								}
						});


				contentPane = getContentPane();

				// The six components fill three rows in the order they are added: a label and
				// field, a label and field, then the status field beside the button.
				contentPane.setLayout(new GridLayout(3,2));
				add(lbl1);
				add(txt1);
				add(lbl2);
				add(txt2);
				add(txt3);
				add(btn);

				btn.addActionListener(this);
				setSize(200,100);

				setVisible(true);
		}

		public void actionPerformed(ActionEvent event){
				// Any exception, including an empty or missing path, only sets the failure text.
				// Both streams are closed on failure too; the target may be left partly written.
				try(BufferedReader in = new BufferedReader(new FileReader(txt1.getText()));
						BufferedWriter out = new BufferedWriter(new FileWriter(txt2.getText()))){
						String str;
						// readLine drops each line ending, and every line is written back with
						// \r\n, so "a\nb" becomes "a\r\nb\r\n".
						while ((str = in.readLine()) != null){
								out.write(str + "\r\n");
						}
						in.close();
						out.close();
						txt3.setText("コピーしました");
				}catch (Exception e){
						txt3.setText("コピーできませんでした");
				}
		}

		public static void main(String[] args){
				BufferFileSample window = new BufferFileSample();
		}
}
