/*
 * Opens a window with three toggle buttons in a row, joined so that at most one stays pressed at a
 * time.
 */
import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.ButtonGroup;
import javax.swing.JFrame;
import javax.swing.JToggleButton;

public class JToggleButtonSample extends JFrame
{
	Container contentPane;
	ButtonGroup gp = new ButtonGroup();
	JToggleButton tgl1 = new JToggleButton("Ｊトグル１");
	JToggleButton tgl2 = new JToggleButton("Ｊトグル２");
	JToggleButton tgl3 = new JToggleButton("Ｊトグル３");

	public JToggleButtonSample()
	{
		super("JToggleButton");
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

		contentPane.add(tgl1);
		contentPane.add(tgl2);
		contentPane.add(tgl3);
		// The group clears the previously pressed button when another is pressed; none is pressed
		// at start, and clicking the pressed one again leaves it pressed.
		gp.add(tgl1);
		gp.add(tgl2);
		gp.add(tgl3);

		setSize(500,100);
		setLocation(300,200);
		setVisible(true);
	}

	public static void
		main(String[] args)
	{
		JToggleButtonSample jt = new JToggleButtonSample();
	}
}
