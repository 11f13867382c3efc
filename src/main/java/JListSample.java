/*
 * Opens a window showing a list of three fixed entries from which the user can select.
 */
import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JList;

public class JListSample extends JFrame
{
	Container contentPane;
	String[] str = {"Ｊコンボ１","Ｊコンボ２","Ｊコンボ３" };
	JList lst = new JList(str);

	public JListSample()
	{
		super("JList");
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

		// The list is added without a scroll pane, so all three rows show at their preferred size
		// and there is no scrolling.
		contentPane.add(lst);

		setSize(200,100);
		setLocation(300,200);
		setVisible(true);
	}

	public static void
		main(String[] args)
	{
		JListSample jc = new JListSample();
	}
}
