/*
 * Opens a window with two check boxes in a two-row grid; the second shows one image when unchecked
 * and another when checked. The constructor builds and shows everything.
 */
import java.awt.Container;
import java.awt.GridLayout;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.ImageIcon;
import javax.swing.JCheckBox;
import javax.swing.JFrame;

public class JCheckBoxSample2 extends JFrame
{
	Container contentPane;
	JCheckBox chk1 = new JCheckBox("チェックボックス1");
	JCheckBox chk2 = new JCheckBox("チェックボックス2");
 
	public JCheckBoxSample2()
	{
		super("JCheckBoxSample2");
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
		// Without a selected icon Swing reuses the plain icon when checked, so the two states
		// would look alike.
		chk2.setSelectedIcon(new ImageIcon("jpeg/Ico_1.gif"));

		setSize(200,200);
		setVisible(true);
	}
	public static void
		main(String[] args)
	{
		JCheckBoxSample2 JcheckBoxSample2 = new JCheckBoxSample2();

	}
}
