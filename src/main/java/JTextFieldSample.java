/*
 * Opens a small window at 300,200 with one editable text field prefilled with text.
 */
import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JTextField;

public class JTextFieldSample extends JFrame
{
	Container contentPane;
	/**
	 * Built without a column count, the field's width comes from its starting text, and FlowLayout
	 * keeps it at that width.
	 */
	JTextField txt = new JTextField("Ｊテキスト");

	public JTextFieldSample()
	{
		super("JTextField");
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

		//テキストフィールドの追加
		contentPane.add(txt);

		setSize(100,100);
		setLocation(300,200);
		setVisible(true);
	}

	public static void
		main(String[] args)
	{
		JTextFieldSample jt = new JTextFieldSample();
	}
}
