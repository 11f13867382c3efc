/*
 * Opens a small window showing one text label with a yellow background, placed at 300,200 on the
 * screen.
 */
import java.awt.Color;
import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JLabel;

public class JLabelSample extends JFrame
{
	Container contentPane;
	JLabel lbl = new JLabel("Ｊラベル");

	public JLabelSample()
	{
		super("JLabelSample");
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

		//ラベルの追加
		contentPane.add(lbl);

		//ラベルの背景色を設定
		lbl.setOpaque(true);
		// A JLabel is transparent by default, so the yellow colour only shows because the label
		// was made opaque just above.
		lbl.setBackground(Color.yellow);

		setSize(100,100);
		setLocation(300,200);
		setVisible(true);
	}

	public static void
		main(String[] args)
	{
		JLabelSample jl = new JLabelSample();
	}
}
