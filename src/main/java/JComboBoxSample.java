/*
 * Opens a small window at screen position 300,200 holding one drop-down list of three fixed
 * entries; the window is shown from the constructor and closing it ends the program.
 */
import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JComboBox;
import javax.swing.JFrame;

public class JComboBoxSample extends JFrame
{
	Container contentPane;
	String[] str = {"Ｊコンボ１","Ｊコンボ２","Ｊコンボ３" };
	JComboBox cmb = new JComboBox(str);

	public JComboBoxSample()
	{
		super("JComboBox");
		//ウィンドウを閉じる時の処理
		addWindowListener(new WindowAdapter()
		{
			public void windowClosing(WindowEvent e)
			{
				System.exit(0);
			}
		});

		//コンテントペインの取得
		contentPane = getContentPane();
		//レイアウトマネージャの設定
		contentPane.setLayout(new FlowLayout());

		// FlowLayout keeps the combo box at its preferred width rather than stretching it.
		contentPane.add(cmb);

		setSize(200,100);
		setLocation(300,200);
		setVisible(true);
	}

	public static void
		main(String[] args)
	{
		JComboBoxSample jc = new JComboBoxSample();
	}
}
