/*
 * Opens a small frame with a label asking for a name and a text field beside it.
 */
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.TextField;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

public class TextSample1 extends Frame{
    Label lbl1 = new Label("名前を入力");
    TextField txt1 = new TextField();
    public TextSample1() {
        super("TextFieldSample1");
        addWindowListener(new WindowAdapter(){
            public void windowClosing(WindowEvent e){
                System.exit(0);
            }
        });
        setSize(200,60);
        setLocation(100,100);
        // フレームのレイアウトをGridにセット
        setLayout(new GridLayout(1,2));
        // With GridLayout(1,2), the label takes the left half and the text field the right half of
        // the 200-pixel width, in add order.
        add(lbl1);
        add(txt1);
        setVisible(true);
    }
	public static void main(String[] args) {
        TextSample1 ts1 = new TextSample1();
	}
}
