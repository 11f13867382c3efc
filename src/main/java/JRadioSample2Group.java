/*
 * Shows two radio buttons joined in a button group, so selecting one clears the other. The frame
 * is the item listener for the second button and only then assigns its selected image; until the
 * first such event it shows just the plain image from its constructor.
 */
import java.awt.Container;
import java.awt.GridLayout;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.ButtonGroup;
import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JRadioButton;

public class JRadioSample2Group extends JFrame implements ItemListener
{
	Container contentPane;
	JRadioButton chk1 = new JRadioButton("ラジオボタン1");
	JRadioButton chk2 = new JRadioButton("ラジオボタン2",
	                                     new ImageIcon("Img/Ico_0.gif"));
	ButtonGroup grp = new ButtonGroup();

	public JRadioSample2Group()
	{
		super("JRadioSample2Group");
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
		//ボタングループの追加
		grp.add(chk1);
		grp.add(chk2);
		//ボタンの追加
		contentPane.add(chk1);
		contentPane.add(chk2);

		chk2.addItemListener(this);

		setSize(200,200);
		setVisible(true);
	}

	public void itemStateChanged(ItemEvent e)
	{
		// Called for both the selected and deselected change, so the same image is set again each
		// time.
		chk2.setSelectedIcon(new ImageIcon("Img/Ico_1.gif"));
	}

	public static void
		main(String[] args)
	{
		JRadioSample2Group JRadioSample2Grp = new JRadioSample2Group();

	}
}
