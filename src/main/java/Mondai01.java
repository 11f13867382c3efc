/*
 * Opens a small Metal-styled frame holding a button and a label side by side, and pressing the
 * button rewrites the label text. The Metal look is installed and applied to the content pane
 * before setVisible, so the window is never shown in another look. Clicks touch only the label and
 * never change the look.
 */
import java.awt.Container;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

public class Mondai01 extends JFrame implements ActionListener{
    // コンテントペイン変数
    Container contentPane;
    // ボタンとラベルの生成
    JButton myButton = new JButton("ボタン");
    JLabel myLabel = new JLabel("ラベル");
    
    public Mondai01() {
        // タイトル
        super("MetalLookAndFeel");
        addWindowListener(new WindowAdapter(){
            public void windowClosing(WindowEvent e){
                System.exit(0);
            }
        });
        // コンテントペインの取得
        contentPane = getContentPane();
        // コンテントペインの設定(GridLayout)
        contentPane.setLayout(new GridLayout(1,2));
        // ウィンドウの整形
        setSize(300,50);
        setLocation(100,100);
        // ボタンの登録
        contentPane.add(myButton);
        // The frame itself is the listener, so actionPerformed below runs on each click.
        myButton.addActionListener(this);
        // ラベルの登録
        contentPane.add(myLabel);
        // LookAndFeelを変更
        try{
            // Runs after both components are added, so the updateComponentTreeUI call that follows
            // reaches the button and the label.
            UIManager.setLookAndFeel("javax.swing.plaf.metal.MetalLookAndFeel");
            SwingUtilities.updateComponentTreeUI(contentPane);
        }
        catch(Exception e){
        }
        setVisible(true);
    }
    
    /**
     * Sets the same fixed text every time, so after the first press further clicks make no visible
     * change.
     */
    public void actionPerformed(ActionEvent e){
        // ラベルの文字列が設定
        myLabel.setText("ボタンが押されたよ！");
    }
    // エントリーポイント
	public static void main(String[]args){
        Mondai01 mondai = new Mondai01();
	}

}
