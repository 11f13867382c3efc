/*
 * Opens an empty titled frame that ends the program when it is closed.
 */
import java.awt.Frame;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

// 形だけのウィンドウを生成するコード
public class WindowSample extends Frame{
    public WindowSample(){
        super("WindowSample");
        addWindowListener(new WindowAdapter(){
            public void windowClosing(WindowEvent e){
                System.exit(0);
            }
        });
        // No size is set before showing, so the frame appears at whatever size the platform gives
        // an empty frame.
        setVisible(true);
    }
	public static void main(String[] args) {
        WindowSample ws = new WindowSample();
	}
}
