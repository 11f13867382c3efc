/*
 * Builds a drawing window whose canvas sits in a scroll pane inside one tab. A top toolbar
 * connects, disconnects and sends, and a bottom toolbar picks drawing tools and color above a
 * status label. Every button and menu item reports to actionPerformed, which compares the event
 * source by identity and then passes a mode number or color to the canvas or drives the network
 * side. Connecting starts a thread in run that waits on the fixed port for one viewer and keeps an
 * object stream to it. Sending serializes the whole canvas through that stream.
 */
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Container;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.io.ObjectOutputStream;
import java.net.ServerSocket;
import java.net.Socket;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JColorChooser;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JToolBar;
import javax.swing.border.BevelBorder;
import javax.swing.event.UndoableEditEvent;
import javax.swing.undo.UndoManager;

public class Editor extends JFrame implements ActionListener, MouseListener, Runnable {

	/**
	 * Must match the port EditorClient dials, otherwise the viewer cannot reach this server.
	 */
	static final int PORT = 55000;// ポート番号を固定
	Container contentPane;
	CanvasPanel canvasPanel = new CanvasPanel();
	OKaction ok;
	JColorChooser colorChooser;
	JDialog dialog;
	JScrollPane scrolltext = new JScrollPane(canvasPanel);
	JLabel underLbl = new JLabel("");
	JPanel tool = new JPanel();
	JPanel colpnl = new JPanel();
	// タブのセットアップ
	JTabbedPane tabPane;
	/**
	 * The constructor sets this one raised border on every button; the mouse handlers replace it
	 * with a fresh raised or lowered border on each event.
	 */
	BevelBorder border;
	/**
	 * Null when no server thread has been started; disconnect sets it back to null so the next
	 * connect can start a new thread.
	 */
	Thread th = null;// スレッド
	// アイコンのセットアップ
	ImageIcon[] ico = { new ImageIcon("icon/setuzoku.gif"), new ImageIcon("icon/setudan.gif"), new ImageIcon("icon/free.gif"),
			new ImageIcon("icon/line.gif"), new ImageIcon("icon/rect.gif"), new ImageIcon("icon/rndrect.gif"),
			new ImageIcon("icon/fillrect.gif"), new ImageIcon("icon/fillrndrect.gif"), new ImageIcon("icon/rnd.gif"),
			new ImageIcon("icon/fillrnd.gif") };
	/**
	 * Shared with the server thread: set true just before that thread starts and false on
	 * disconnect, and read by run after accept to keep or drop the arriving connection.
	 */
	boolean flag = false;
	/**
	 * Stays null until a viewer connects; send writes to it and disconnect closes it.
	 */
	ObjectOutputStream outStream;
	// メニューのセットアップ
	JMenuBar menuBar = new JMenuBar();
	JMenu menuFile = new JMenu("ファイル");
	JMenuItem menuFileClose = new JMenuItem("終了");
	JMenu send = new JMenu("通信");
	JMenuItem menuOn = new JMenuItem("接続");
	JMenuItem menuOff = new JMenuItem("切断");
	JMenuItem menuSend = new JMenuItem("送信");
	// ポップアップメニュー
	JPopupMenu menuPop = new JPopupMenu();
	// ツールバーのセットアップ
	JToolBar toolBar1 = new JToolBar();
	// ツールボタンの追加
	JButton btnOn = new JButton(ico[0]);// 接続
	JButton btnOff = new JButton(ico[1]);// 切断
	JButton btnUpload = new JButton("送信");// 送信
	// ツールバーのセットアップ(カラー)
	JToolBar toolBarColor = new JToolBar();
	// ツールボタンの追加
	JButton btnFree = new JButton(ico[2]);// フリー
	JButton btnLine = new JButton(ico[3]);// ライン
	JButton btnRect = new JButton(ico[4]);// Rect
	JButton btnRndRext = new JButton(ico[5]);// 角丸四角
	JButton btnFilRect = new JButton(ico[6]);// 塗り四角
	JButton btnFilRndRect = new JButton(ico[7]);// 塗り角丸四角
	JButton btnRrawArc = new JButton(ico[8]);// 丸
	JButton btnFilOval = new JButton(ico[9]);// 塗り丸
	JButton btnElazer = new JButton("全消去");// 全消去
	JButton btnElzRa = new JButton("消去○");// 一部消去○
	JButton btnColor = new JButton("カラーパレット");// カラー
	// ファイル選択ダイアログ.
	JFileChooser fileChooser = new JFileChooser(".");
	// ダイアログ.
	JOptionPane optionPane = new JOptionPane();

	/**
	 * All components are added before the final setVisible call so the frame first appears
	 * complete.
	 */
	public Editor() {
		super("Tool");
		addWindowListener(new EditorWindowListener(this));
		// コンテントペインの設定
		contentPane = getContentPane();
		contentPane.setLayout(new BorderLayout());

		// ボタンの枠のデザイン
		border = new BevelBorder(BevelBorder.RAISED);
		// タブペインの生成
		tabPane = new JTabbedPane(JTabbedPane.BOTTOM);
		// The single tab shows the scroll pane, so the canvas can be larger than the visible area.
		tabPane.addTab("newpanel", null, scrolltext, "new");

		// メニューバーの追加
		setJMenuBar(menuBar);
		// FILE及びサブメニューの追加
		menuBar.add(menuFile);
		menuFile.add(menuFileClose);// 終了
		menuFileClose.addActionListener(this);
		// 送信・サブメニューの追加
		menuBar.add(send);
		// Only the send item goes into the menu bar; the connect and disconnect items are reached
		// through the right-click popup below.
		send.add(menuSend);
		menuOn.addActionListener(this);
		menuOff.addActionListener(this);

		menuSend.addActionListener(this);
		// ポップアップメニューの追加(キャンバスの右クリックで開く)
		menuPop.add(menuOn);
		menuPop.add(menuOff);
		// The popup listener shows menuPop when the platform's popup trigger happens on the
		// canvas.
		canvasPanel.addMouseListener(new EditorPopupListener(this));

		// ツールボタンの追加
		toolBar1.add(btnOn);
		toolBar1.add(btnOff);
		toolBar1.add(btnUpload);// 送信
		// ボタンにリスナを登録
		btnOn.addActionListener(this);
		btnOff.addActionListener(this);
		btnUpload.addActionListener(this);
		// ボタンにマウスリスナーを登録
		btnOn.addMouseListener(this);
		btnOff.addMouseListener(this);
		btnUpload.addMouseListener(this);
		// ボタンのデザイン
		btnOn.setBorder(border);
		btnOff.setBorder(border);
		btnUpload.setBorder(border);
		// ツールボタンの追加(カラー)
		toolBarColor.add(btnFree);// フリー
		toolBarColor.add(btnLine);// ライン
		toolBarColor.add(btnRect);// Rect
		toolBarColor.add(btnRndRext);// 角丸四角
		toolBarColor.add(btnFilRect);// 塗り四角
		toolBarColor.add(btnFilRndRect);// 塗り角丸四角
		toolBarColor.add(btnRrawArc);// 丸
		toolBarColor.add(btnFilOval);// 塗り丸
		toolBarColor.add(btnElazer);// 全消去
		toolBarColor.add(btnElzRa);// 一部消去○
		toolBarColor.add(btnColor);// カラー
		// ボタンにリスナを登録(カラー)
		btnFree.addActionListener(this);
		btnLine.addActionListener(this);
		btnRect.addActionListener(this);
		btnRndRext.addActionListener(this);
		btnFilRect.addActionListener(this);
		btnFilRndRect.addActionListener(this);
		btnRrawArc.addActionListener(this);
		btnFilOval.addActionListener(this);
		btnElazer.addActionListener(this);
		btnElzRa.addActionListener(this);
		btnColor.addActionListener(this);

		// ボタンにマウスリスナーを登録
		btnFree.addMouseListener(this);
		btnLine.addMouseListener(this);
		btnRect.addMouseListener(this);
		btnRndRext.addMouseListener(this);
		btnFilRect.addMouseListener(this);
		btnFilRndRect.addMouseListener(this);
		btnRrawArc.addMouseListener(this);
		btnFilOval.addMouseListener(this);
		btnElazer.addMouseListener(this);
		btnElzRa.addMouseListener(this);
		btnColor.addMouseListener(this);

		// ボタンのデザイン(カラー)
		btnFree.setBorder(border);
		btnLine.setBorder(border);
		btnRect.setBorder(border);
		btnRndRext.setBorder(border);
		btnFilRect.setBorder(border);
		btnFilRndRect.setBorder(border);
		btnRrawArc.setBorder(border);
		btnFilOval.setBorder(border);
		btnElazer.setBorder(border);
		btnElzRa.setBorder(border);
		btnColor.setBorder(border);

		tool.setLayout(new GridLayout(1, 1));

		tool.add(toolBar1);

		// Two rows: the drawing toolbar on top and, under it, the status label that the actions
		// use for feedback.
		colpnl.setLayout(new GridLayout(2, 1));
		colpnl.add(toolBarColor);
		colpnl.add(underLbl);

		// The string constraints are BorderLayout region names.
		contentPane.add("North", tool);
		contentPane.add("South", colpnl);
		contentPane.add("Center", tabPane);

		canvasPanel.setBackground(Color.white);
		canvasPanel.setColor(Color.black);

		// カラーチューザを生成して設定
		colorChooser = new JColorChooser();
		ok = new OKaction();
		// Modal dialog: ok runs when the user confirms, and the null cancel listener means
		// cancelling keeps the current color.
		dialog = JColorChooser.createDialog(this, "カラーパレット", true, colorChooser, ok, null);

		setSize(800, 600);
		setLocation(100, 100);
		setVisible(true);
	}

	// マウスリスナーのメソッド
	public void mouseClicked(MouseEvent e) {
	}

	public void mouseEntered(MouseEvent e) {
	}

	/**
	 * Restores the raised border when the pointer leaves a drawing-tool button, undoing the
	 * lowered look set in mousePressed.
	 */
	public void mouseExited(MouseEvent e) {
		Object obj = e.getSource();
		border = new BevelBorder(BevelBorder.RAISED);
		if (obj == btnFree) {
			btnFree.setBorder(border);
		}
		if (obj == btnLine) {
			btnLine.setBorder(border);
		}
		if (obj == btnRect) {
			btnRect.setBorder(border);
		}
		if (obj == btnRndRext) {
			btnRndRext.setBorder(border);
		}
		if (obj == btnFilRect) {
			btnFilRect.setBorder(border);
		}
		if (obj == btnFilRndRect) {
			btnFilRndRect.setBorder(border);
		}
		if (obj == btnFilRndRect) {
			btnFilRndRect.setBorder(border);
		}
		if (obj == btnRrawArc) {
			btnRrawArc.setBorder(border);
		}
		if (obj == btnFilOval) {
			btnFilOval.setBorder(border);
		}
		if (obj == btnElazer) {
			btnElazer.setBorder(border);
		}
		if (obj == btnElzRa) {
			btnElzRa.setBorder(border);
		}
		if (obj == btnColor) {
			btnColor.setBorder(border);
		}

	}

	/**
	 * Sinks the pressed drawing-tool button; mouseReleased changes nothing, so the button stays
	 * sunken until the pointer leaves it.
	 */
	public void mousePressed(MouseEvent e) {
		Object obj = e.getSource();
		border = new BevelBorder(BevelBorder.LOWERED);
		if (obj == btnFree) {
			btnFree.setBorder(border);
		}
		if (obj == btnLine) {
			btnLine.setBorder(border);
		}
		if (obj == btnRect) {
			btnRect.setBorder(border);
		}
		if (obj == btnRndRext) {
			btnRndRext.setBorder(border);
		}
		if (obj == btnFilRect) {
			btnFilRect.setBorder(border);
		}
		if (obj == btnFilRndRect) {
			btnFilRndRect.setBorder(border);
		}
		if (obj == btnFilRndRect) {
			btnFilRndRect.setBorder(border);
		}
		if (obj == btnRrawArc) {
			btnRrawArc.setBorder(border);
		}
		if (obj == btnFilOval) {
			btnFilOval.setBorder(border);
		}
		if (obj == btnElazer) {
			btnElazer.setBorder(border);
		}
		if (obj == btnElzRa) {
			btnElzRa.setBorder(border);
		}
		if (obj == btnColor) {
			btnColor.setBorder(border);
		}
	}

	public void mouseReleased(MouseEvent e) {
	}

	/**
	 * Runs on the thread started by connect. It blocks in accept until one viewer arrives, then
	 * closes the listening socket so no second viewer joins this session. Any failure, such as the
	 * port already being bound, only puts a message in the status label.
	 */
	public void run() {// オブジェクトストリーム、ソケット生成
		try {
			ServerSocket server = new ServerSocket(PORT);
			Socket socket = server.accept();
			server.close();
			if (flag) {
				// Creating the stream writes the serialization header at once, which lets the
				// viewer's ObjectInputStream constructor return.
				outStream = new ObjectOutputStream(socket.getOutputStream());
			} else {// 切断後に来たクライアントは閉じる
				socket.close();
			}
		} catch (Exception e) {
			underLbl.setText("接続できません。");
		}
	}

	// アクションリスナー
	public void actionPerformed(ActionEvent ae) {
		// The checks below are independent ifs, and a given source matches only one of them.
		Object obj = ae.getSource();
		if (obj == menuSend || obj == btnUpload) {// 送信
			try {
				// Serializes the entire canvas object. If no viewer has connected yet, outStream
				// is null, the exception is caught and the failure message is shown.
				outStream.writeObject(canvasPanel);
				outStream.flush();
			} catch (Exception e) {
				underLbl.setText("送信できませんでした。");
			}
		}
		if (obj == menuOn || obj == btnOn) {// 接続
			// 接続ボタンのクリック禁止
			btnOn.setEnabled(false);
			if (th == null) {
				flag = true;// サーバ接続フラグon
				th = new Thread(this);
				th.start();
				underLbl.setText("接続中です｡");
			}
		}
		if (obj == menuOff || obj == btnOff) {// 切断
			try {
				btnOn.setEnabled(true);
				// With flag cleared, a viewer that arrives later is closed by run instead of kept.
				flag = false;// サーバ接続フラグoff
				th = null;
				if (outStream != null)// クライアントが来る前の切断
					outStream.close();
				underLbl.setText("切断しました｡");
			} catch (Exception e) {
			}
		}

		if (obj == menuFileClose) {// 終了
			// The message dialog is modal, so the process exits only after the user closes it.
			optionPane.showMessageDialog(this, "終了します。", "終了", JOptionPane.INFORMATION_MESSAGE);
			System.exit(0);
		}

		// Mode numbers passed to the canvas: 0 free hand, 1 line, 2 rectangle, 3 rounded
		// rectangle, 4 filled rectangle, 5 filled rounded rectangle, 6 oval, 7 filled oval, 10
		// clear all, 11 partial erase; 8 and 9 are not set from here.
		if (obj == btnFree) {
			canvasPanel.setMode(0);
		}
		if (obj == btnLine) {
			canvasPanel.setMode(1);
		}
		if (obj == btnRect) {
			canvasPanel.setMode(2);
		}
		if (obj == btnRndRext) {
			canvasPanel.setMode(3);
		}
		if (obj == btnFilRect) {
			canvasPanel.setMode(4);
		}
		if (obj == btnFilRndRect) {
			canvasPanel.setMode(5);
		}
		if (obj == btnRrawArc) {
			canvasPanel.setMode(6);
		}
		if (obj == btnFilOval) {
			canvasPanel.setMode(7);
		}
		if (obj == btnElazer) {
			canvasPanel.setMode(10);
		}
		if (obj == btnElzRa) {
			canvasPanel.setMode(11);
		}
		if (obj == btnColor) {
			// Blocks until the modal color dialog closes; OKaction applies the choice.
			dialog.setVisible(true);
		}
	}

	// アンドゥクラス.
	static class unreDo extends UndoManager {
		private final Editor editor;

		public unreDo(Editor editor) {
			this.editor = editor;
		}

		/**
		 * Every reported edit is stored, so the inherited undo and redo can step back and forth
		 * through them.
		 */
		public void undoableEditHappened(UndoableEditEvent uee) {
			addEdit(uee.getEdit());
		}

	}

	/**
	 * Applies the chooser's current color to the canvas and paints the status label text in it, so
	 * the label previews the chosen color.
	 */
	class OKaction implements ActionListener {
		public void actionPerformed(ActionEvent e) {
			Color color = colorChooser.getColor();
			canvasPanel.setColor(color);
			underLbl.setForeground(color);
			underLbl.setText("選択された色です。");
		}
	}

	public static void main(String args[]) {
		new Editor();

	}
}
