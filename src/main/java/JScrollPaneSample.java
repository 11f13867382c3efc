/*
 * Shows an image file inside a scrolling view filling a 200 by 100 window.
 */
import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JScrollPane;

public class JScrollPaneSample extends JFrame
{
	Container contentPane;
	JLabel lbl = new JLabel(new ImageIcon("jpeg/scroll_sample.jpg"));
	/**
	 * The label is drawn at the image's full size and the scroll pane shows it through a viewport,
	 * adding scroll bars only when the image is larger than that view.
	 */
	JScrollPane srl = new JScrollPane(lbl);

	public JScrollPaneSample()
	{
		super("JScrollPaneSample");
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
		contentPane.setLayout(new BorderLayout());

		//スクロールペインの追加
		contentPane.add("Center",srl);

		setSize(200,100);
		setVisible(true);
	}

	public static void
		main(String[] args)
	{
		JScrollPaneSample jc = new JScrollPaneSample();
	}
}
