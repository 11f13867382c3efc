/*
 * Places a prompt label and an empty text input side by side in a plain AWT window at 100,100.
 */
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JLabel;
import javax.swing.JTextField;

public class JTextSample1 extends Frame
{
	JLabel lbl1 = new JLabel("名前を入力");
	//JTextFieldインスタンスの生成
	JTextField txt1 = new JTextField();

	 public JTextSample1()
	{
		super("JTextFieldSample1");
		//ウィンドウを閉じる時の処理
		addWindowListener(new WindowAdapter()
		{
			public void windowClosing(WindowEvent e)
			{
				System.exit(0);
			}
		});
		setSize(200,60);
		setLocation(100, 100);
		// One row of two cells gives the label and the field equal halves of the window's width.
		setLayout(new GridLayout(1,2));
		add(lbl1);
		//JTextFieldをウィンドウに追加
		add(txt1);
		setVisible(true);
	}

	public static void
		main(String[] args)
	{
		JTextSample1 jts1 = new JTextSample1();
	}
}
