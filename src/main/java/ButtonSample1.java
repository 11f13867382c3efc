/*
 * An AWT window shows a label, a text field and a button in one row. Each button press copies the
 * field's text into the label, replacing its prompt. Closing the window exits the process.
 */
import java.awt.Button;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

public class ButtonSample1 extends Frame 
implements ActionListener
{
		Label lbl1 = new Label("入力してね");
		TextField txt1 = new TextField();
		Button btn = new Button("クリック");

		public ButtonSample1(){

				super("ButtonSample1");

				addWindowListener(new WindowAdapter(){
								public void windowClosing(WindowEvent event){
										System.exit(0);
								}
						});

				setSize(300,60);
				setLocation(100,100);

				btn.addActionListener(this);

				// One row of three cells, filled in the order the components are added.
				setLayout(new GridLayout(1,3));
				
				add(lbl1);
				add(txt1);
				add(btn);

				setVisible(true);
		}

		public void actionPerformed(ActionEvent event){
				String s = txt1.getText();
				lbl1.setText(s);
		}



		public static void main(String[] args){
				ButtonSample1 window = new ButtonSample1();
		}
}
