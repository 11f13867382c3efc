/*
 * Shows three AWT labels stacked in three rows, each created a different way: empty then given
 * text later, with text, and with text centred.
 */
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

public class LabelSample1 extends Frame
{
	//Labelインスタンスの生成
	Label lbl1 = new Label();
	Label lbl2 = new Label("ラベル２");
	Label lbl3 = new Label("ラベル３", Label.CENTER);

	public LabelSample1()
	{
		super("LabelSample1");
		//ウィンドウを閉じる時の処理
		addWindowListener(new WindowAdapter()
		{
			public void windowClosing(WindowEvent e)
			{
				System.exit(0);
			} 
		});
		setSize(300, 200);
		setLocation(100, 100);
		setLayout(new GridLayout(3,1));
		add(lbl1);
		add(lbl2);
		add(lbl3);
		// Setting text after the label is already added still updates what is shown.
		lbl1.setText("ラベル１");
		setVisible(true);
	}

	public static void
		main(String[] args)
	{
		LabelSample1 lbs = new LabelSample1();
	}

}
