/*
 * Opens a small window containing a single radio button at screen position 300,200.
 */
import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JRadioButton;

public class JRadioButtonSample extends JFrame
{
	Container contentPane;
	/**
	 * Standing alone with no button group, this button toggles on and off with each click like a
	 * check box.
	 */
	JRadioButton rdo = new JRadioButton("Ｊラジオボタン");

	public JRadioButtonSample()
	{
		super("JRadioButton");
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

		//ラジオボタンの追加
		contentPane.add(rdo);

		setSize(200,100);
		setLocation(300,200);
		setVisible(true);
	}

	public static void
		main(String[] args)
	{
		JRadioButtonSample jr = new JRadioButtonSample();
	}
}
