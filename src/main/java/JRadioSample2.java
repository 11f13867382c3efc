/*
 * Opens a window with two radio buttons in a two-row grid; the second shows one image when
 * unselected and another when selected, in place of the usual round marker. They are not grouped,
 * so each toggles on its own.
 */
import java.awt.Container;
import java.awt.GridLayout;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JRadioButton;

public class JRadioSample2 extends JFrame
{
	Container contentPane;
	JRadioButton chk1 = new JRadioButton("ラジオボタン1");
	JRadioButton chk2 = new JRadioButton("ラジオボタン2");

	public JRadioSample2()
	{
		super("JRadioSample2");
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
		contentPane.setLayout(new GridLayout(2,1));
		//ボタンの追加
		contentPane.add(chk1);
		contentPane.add(chk2);

		//画像をボタンに設定
		chk2.setIcon(new ImageIcon("jpeg/Ico_0.gif"));
		// Without this selected icon the plain image would be drawn in both states.
		chk2.setSelectedIcon(new ImageIcon("jpeg/Ico_1.gif"));

		setSize(200,200);
		setVisible(true);
	}
	public static void
		main(String[] args)
	{
		JRadioSample2 JRadioSample2 = new JRadioSample2();

	}
}
