/*
 * Builds a window whose button cycles the Swing look and feel through three choices and shows the
 * current name in the label. Each click advances flag, picks the class name for that step,
 * installs it with UIManager, re-applies it to the content pane tree, then shows strName[flag].
 * The flag value is the shared index: 0 is Metal, 1 is Motif and 2 is Windows, so the class-name
 * branches and strName must stay in the same order.
 */
import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

public class LookAndFeelSample extends JFrame implements ActionListener{
    /**
     * Kept as a field so actionPerformed can refresh the same component tree after each look
     * change.
     */
    Container contentPane;
    // ボタン生成
    JButton button = new JButton("ボタン");
    // ラベル生成
    JLabel lbl = new JLabel("ラベル");
    // テキストフィールド生成
    JTextField txt = new JTextField("テキストフィールド");
    // フラグ変数
    int flag = 0;
    
    // LookAndFeelを設定する
    String str;
    // LookAndFeel名を格納する
    String[] strName = { "Metal", "Motif", "Windows" };
    
    public LookAndFeelSample(){
        super("LookAndFeelSample");
        // Closing the window ends the whole JVM rather than only disposing the frame.
        addWindowListener(new WindowAdapter(){
            public void windowClosing(WindowEvent e){
                System.exit(0);
            }
        });
        contentPane = getContentPane();
        // コンテントペインの設定(BorderLayout)
        contentPane.setLayout(new BorderLayout());
        // コンポーネントの配置
        contentPane.add("Center", lbl);
        contentPane.add("North", txt);
        contentPane.add("South", button);
        // リスナー登録
        button.addActionListener(this);
        // A fixed 200x100 size is used instead of pack(), so the window keeps this size whatever
        // the current look would prefer.
        setSize(200,100);
        setVisible(true);
    }

    
    /**
     * Steps flag 0→1→2→0, so clicks run Metal, Motif, Windows, Metal and so on. Because flag
     * starts at 0 and is advanced before use, the first click installs Motif, not Metal.
     */
    public void actionPerformed(ActionEvent e) {
        // フラグ値を変更
        if(flag < 2){
            // Example: flag 1 becomes 2 here, while flag 2 fails the test and wraps to 0 in the
            // else. flag therefore stays in 0..2 and strName[flag] is always in range.
            flag ++ ;
        }
        // フラグが2以上なら 0にする
        else{
            flag = 0;
        }
        // 変更された フラグ 値によって実行する
        if(flag == 0){
            str = "javax.swing.plaf.metal.MetalLookAndFeel";
        }
        if(flag == 1){
            str = "com.sun.java.swing.plaf.motif.MotifLookAndFeel";
        }
        if(flag == 2){
            str = "com.sun.java.swing.plaf.windows.WindowsLookAndFeel";
        }
        // 例外処理
        try{
            // setLookAndFeel only sets the look used for new UI delegates, and the next line swaps
            // the delegates of existing components. The label is set after this block, so it shows
            // the new name even when this call throws and the exception is swallowed.
            UIManager.setLookAndFeel(str);
            SwingUtilities.updateComponentTreeUI(contentPane);
        }
        catch (Exception exc) {
            // 例外処理は行わない
        }
        /* ラベルの変更 */
        lbl.setText(strName[flag]);
    }

    // LookAndFeelを切り替えるクラス(未使用)
    class ChangeLookFeel{
        int flag;
        public ChangeLookFeel(){
        }
        /**
         * Uses the same three class names as actionPerformed, keyed by 0, 1 or 2. Any other value
         * is stored in flag and changes nothing.
         */
        public void getchange(int flag){
            this.flag = flag;
            if(flag == 0){
                try{
                    UIManager.setLookAndFeel("javax.swing.plaf.metal.MetalLookAndFeel");
                    SwingUtilities.updateComponentTreeUI(contentPane);
                }
                catch(Exception e){
                }
            }
            if(flag == 1){
                try{
                    UIManager.setLookAndFeel("com.sun.java.swing.plaf.motif.MotifLookAndFeel");
                    SwingUtilities.updateComponentTreeUI(contentPane);
                }
                catch(Exception e){
                }
            }
            if(flag == 2){
                try{
                    UIManager.setLookAndFeel("com.sun.java.swing.plaf.windows.WindowsLookAndFeel");
                    SwingUtilities.updateComponentTreeUI(contentPane);
                }
                catch(Exception e){
                }
            }
        }
    }
	public static void main(String[] args) {
        // Constructing the frame is enough, because the constructor registers the listener and
        // shows the window.
        LookAndFeelSample lafs = new LookAndFeelSample();
	}
}
