/*
 * Shows two buttons side by side that open a file chooser: the first an open dialog, the second a
 * save dialog. The frame itself is the action listener for both, and one chooser object serves
 * both dialogs, so the folder it last showed carries over.
 */
import java.awt.Container;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JFrame;

public class JFileChooserSample extends JFrame implements ActionListener
{
	Container contentPane;
	JButton button1 = new JButton("開く");
	JButton button2 = new JButton("保存");

	JFileChooser fChr = new JFileChooser();

	public JFileChooserSample()
	{
		super("JFileChooserSample");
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
		contentPane.setLayout(new GridLayout());

		//ボタンの追加
		contentPane.add(button1);
		contentPane.add(button2);

		//ボタンにリスナーを追加
		button1.addActionListener(this);
		button2.addActionListener(this);

		// Sizes the window to the buttons' preferred sizes instead of a fixed size.
		pack();
		setVisible(true);
	}

	public void actionPerformed(ActionEvent e)
	{
		Object source = e.getSource();
		if(source == button1){
			// The dialog is modal and centred over the content pane.
			fChr.showOpenDialog(contentPane);
		}
		if(source == button2){
			fChr.showSaveDialog(contentPane);
		}
	}

	public static void
		main(String[] args)
	{
		JFileChooserSample jf = new JFileChooserSample();
	}
}
