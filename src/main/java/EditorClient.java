/*
 * Viewer window that connects to the drawing editor at the IP typed in the field, receives one
 * serialized canvas and shows it in place of its own. Connect must come before receive. Connect
 * opens the socket and object input stream, and receive reads a single CanvasPanel, swaps it into
 * the scroll pane and closes the socket. Each further receive therefore needs a new connect.
 */
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.ObjectInputStream;
import java.net.Socket;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;

public class EditorClient extends JFrame implements ActionListener {
	/**
	 * Must equal Editor.PORT.
	 */
	static final int PORT = 55000;// ポート番号を固定
	Container contentPane;
	CanvasPanel canvasPanel = new CanvasPanel();
	JScrollPane scrolltext = new JScrollPane(canvasPanel);
	JButton btnSession = new JButton("接続");
	JButton btnRev = new JButton("受信");
	JLabel lblInfo = new JLabel("     ");
	JTextField txtIp = new JTextField("127.0.0.1");// ipアドレス入力
	JPanel pnlNorth = new JPanel();
	ObjectInputStream inStream;
	Socket socket;

	public EditorClient() {
		super("EditorClient");
		addWindowListener(new EditorClientWindowListener(this));
		// ウィンドウのサイズ設定
		setSize(600, 500);
		setLocation(100, 100);
		// コンテントペインの取得と設定
		contentPane = getContentPane();
		contentPane.setLayout(new BorderLayout());
		pnlNorth.setLayout(new FlowLayout(FlowLayout.LEFT));
		// ipアドレス入力欄のレイアウト設定
		pnlNorth.add(txtIp);
		// 接続ボタンのレイアウト設定
		pnlNorth.add(btnSession);
		// 受信ボタンのレイアウト設定
		pnlNorth.add(btnRev);
		// ボタンにリスナを登録
		btnSession.addActionListener(this);
		btnRev.addActionListener(this);

		contentPane.add("North", pnlNorth);
		contentPane.add("Center", scrolltext);
		contentPane.add("South", lblInfo);
		canvasPanel.setBackground(Color.white);
		canvasPanel.setColor(Color.black);
		setVisible(true);
	}

	public void actionPerformed(ActionEvent event) {
		Object obj = event.getSource();

		// クリックされたボタンを特定
		if (obj == btnSession) {
			// ipアドレスの取得
			String strIp = txtIp.getText();
			// 連絡先lblに接続開始表示
			lblInfo.setText(strIp + "に接続・・・");
			try {
				// クライアントソケット生成
				socket = new Socket(strIp, PORT);
				// Reads the stream header the editor writes when it accepts, blocking the event
				// thread until the header arrives or the connection fails.
				inStream = new ObjectInputStream(socket.getInputStream());
				lblInfo.setText(strIp + "と通信正常終了");
			} catch (Exception e) {
				lblInfo.setText(strIp + "と正しく通信できませんでした");
			}
		}
		if (obj == btnRev) {
			try {
				// 受信したキャンバスを自分のキャンバスと入れ替えて表示
				canvasPanel = (CanvasPanel) inStream.readObject();
				// The scroll pane still holds the old canvas, so the new object must be set as its
				// view before it appears.
				scrolltext.setViewportView(canvasPanel);
				lblInfo.setText("受信できました。");
				// Closing the socket also ends inStream, so another receive fails until connect is
				// pressed again.
				socket.close();
			} catch (Exception ex) {
				lblInfo.setText("受信できませんでした。");
			}
		}
	}

	public static void main(String args[]) {
		new EditorClient();
	}
}
