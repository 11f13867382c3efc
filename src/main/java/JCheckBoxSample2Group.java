/*
 * Shows two check boxes joined in a button group, so checking one unchecks the other. The frame
 * listens to item events on the second box and only then gives it its checked image; until the
 * first such event it shows just the plain image passed to its constructor.
 */
import java.awt.Container;
import java.awt.GridLayout;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.ButtonGroup;
import javax.swing.ImageIcon;
import javax.swing.JCheckBox;
import javax.swing.JFrame;

public class JCheckBoxSample2Group extends JFrame implements ItemListener
{
	Container contentPane;
	JCheckBox chk1 = new JCheckBox("チェックボックス1");
	JCheckBox chk2 = new JCheckBox("チェックボックス2",
	                                     new ImageIcon("Img/Ico_0.gif"));
	ButtonGroup grp = new ButtonGroup();
 
	public JCheckBoxSample2Group()
	{
		super("JCheckBoxSample2Group");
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
		// Runs on both select and deselect events, assigning the same image each time.
		chk2.setSelectedIcon(new ImageIcon("Img/Ico_1.gif"));
	}

	public static void
		main(String[] args)
	{
		JCheckBoxSample2Group JcheckBoxSample2Grp = new JCheckBoxSample2Group();

	}
}
