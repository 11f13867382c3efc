/*
 * Builds the drawing Editor on the event thread, feeds its canvas mouse sequences, and reads the
 * result back by calling update into an image, the route a repaint takes. Tool and colour buttons
 * are clicked before each drag. Pixel probes then check both where a shape lands and where earlier
 * drag steps must have left no trace. The network test pairs the Editor with an EditorClient. It
 * drives connect, upload and receive through their buttons and waits for the server thread and the
 * client's status label between steps.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.awt.Color;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;

import org.junit.jupiter.api.Test;

class EditorTest extends GuiTest {
	/** Presses at the first point, drags through to the last and releases, as the mouse does. */
	static void drag(CanvasPanel c, int... xy) throws Exception {
		edt(() -> {
			// The press carries BUTTON1_DOWN_MASK; drag steps keep that mask but report NOBUTTON,
			// and the release clears it.
			c.dispatchEvent(new MouseEvent(c, MouseEvent.MOUSE_PRESSED, 0, InputEvent.BUTTON1_DOWN_MASK, xy[0], xy[1], 1, false, MouseEvent.BUTTON1));
			for (int i = 2; i < xy.length; i += 2)
				c.dispatchEvent(new MouseEvent(c, MouseEvent.MOUSE_DRAGGED, 0, InputEvent.BUTTON1_DOWN_MASK, xy[i], xy[i + 1], 0, false, MouseEvent.NOBUTTON));
			int x = xy[xy.length - 2], y = xy[xy.length - 1];
			c.dispatchEvent(new MouseEvent(c, MouseEvent.MOUSE_RELEASED, 0, 0, x, y, 1, false, MouseEvent.BUTTON1));
			if (xy.length == 2) // 動かさずに離すとクリックにもなる
				c.dispatchEvent(new MouseEvent(c, MouseEvent.MOUSE_CLICKED, 0, 0, x, y, 1, false, MouseEvent.BUTTON1));
			return null;
		});
	}

	/**
	 * Waits until the canvas is showing, then renders it once before returning, so every test
	 * starts from a laid-out canvas.
	 */
	static Editor editor() throws Exception {
		Editor e = edt(Editor::new);
		waitFor(e.canvasPanel::isShowing);
		drawing(e.canvasPanel);
		return e;
	}

	/** What a repaint of the canvas shows: AWT repaints a canvas through update. */
	static BufferedImage drawing(CanvasPanel c) throws Exception {
		return edt(() -> {
			// The image takes the canvas's current size; a zero width or height would make the
			// BufferedImage constructor throw.
			BufferedImage img = new BufferedImage(c.getWidth(), c.getHeight(), BufferedImage.TYPE_INT_RGB);
			c.update(img.getGraphics());
			return img;
		});
	}

	@Test
	void shapesGoIntoTheBufferInEachMode() throws Exception {
		Editor e = editor();
		CanvasPanel c = e.canvasPanel;
		drag(c, 20, 30, 60, 30, 100, 30); // 手描き
		drag(c, 300, 300); // クリックだけでは線を引かない
		BufferedImage img = drawing(c);
		// rgb gives 0 for black, so these probes expect black ink on a white canvas.
		assertEquals(0, rgb(img, 80, 30), "a repaint keeps the freehand line");
		assertEquals(0xffffff, rgb(img, 80, 60));
		assertEquals(0xffffff, rgb(img, 200, 165));
		click(e.btnRect);
		drag(c, 500, 300, 450, 270, 400, 250); // 逆方向
		img = drawing(c);
		assertEquals(0, rgb(img, 450, 250));
		assertEquals(0, rgb(img, 400, 275));
		// (450, 285) lies on the left edge of the box from the first drag step, (450, 270) to
		// (500, 300), but inside the final box from (400, 250) to (500, 300), so it must be white.
		assertEquals(0xffffff, rgb(img, 450, 285), "no trace of the first drag step");
		click(e.btnLine);
		drag(c, 20, 100, 60, 120, 120, 150);
		assertEquals(0, rgb(drawing(c), 70, 125));
		click(e.btnRect);
		drag(c, 300, 300);
		assertEquals(0xffffff, rgb(drawing(c), 70, 100), "a click draws no box around the last line");
		click(e.btnRrawArc);
		drag(c, 400, 100, 500, 200);
		img = drawing(c);
		// A drag from (400, 100) to (500, 200) with the arc tool must leave ink at (400, 150), on
		// the box's left side, and none at its centre.
		assertEquals(0, rgb(img, 400, 150));
		assertEquals(0xffffff, rgb(img, 450, 150));
	}

	@Test
	void paletteColourFillsAndEraserClears() throws Exception {
		Editor e = editor();
		edt(() -> {
			e.colorChooser.setColor(Color.red);
			// The palette's OK listener is invoked directly with a null event after the chooser is
			// set to red.
			e.ok.actionPerformed(null);
			return null;
		});
		click(e.btnFilRect);
		drag(e.canvasPanel, 100, 100, 200, 200);
		assertEquals(0xff0000, rgb(drawing(e.canvasPanel), 150, 150));
		click(e.btnFilOval);
		drag(e.canvasPanel, 300, 100, 400, 200);
		assertEquals(0xff0000, rgb(drawing(e.canvasPanel), 350, 150));
		// (302, 102) is in a corner of the oval's bounding box but outside the ellipse, so it
		// stays white.
		assertEquals(0xffffff, rgb(drawing(e.canvasPanel), 302, 102));
		click(e.btnElzRa);
		drag(e.canvasPanel, 120, 120, 130, 130);
		BufferedImage img = drawing(e.canvasPanel);
		assertEquals(0xffffff, rgb(img, 140, 140));
		assertEquals(0xff0000, rgb(img, 190, 190));
		click(e.btnElazer);
		drag(e.canvasPanel, 10, 10, 20, 20);
		assertFalse(has(drawing(e.canvasPanel), 0xff0000));
	}

	@Test
	void rightClickOpensThePopupWithConnectAndDisconnect() throws Exception {
		Editor e = editor();
		edt(() -> {
			// The true argument marks this BUTTON3 press as a popup trigger, which must open
			// menuPop.
			e.canvasPanel.dispatchEvent(new MouseEvent(e.canvasPanel, MouseEvent.MOUSE_PRESSED, 0, InputEvent.BUTTON3_DOWN_MASK, 50, 50, 1, true, MouseEvent.BUTTON3));
			return null;
		});
		assertTrue(e.menuPop.isVisible());
		assertSame(e.menuOn, e.menuPop.getComponent(0));
		assertSame(e.menuOff, e.menuPop.getComponent(1));
		edt(() -> {
			e.menuPop.setVisible(false);
			return null;
		});
	}

	/** Every network case is here, failures first, so that one Editor at a time serves port 55000. */
	@Test
	void drawingTravelsToTheClientAgainAfterReconnecting() throws Exception {
		Editor e = editor();
		EditorClient c = edt(EditorClient::new);
		CanvasPanel own = c.canvasPanel;
		click(c.btnSession);
		// No server is running yet, so session, receive and upload each fail first and show their
		// failure messages.
		assertEquals("127.0.0.1と正しく通信できませんでした", c.lblInfo.getText());
		click(c.btnRev);
		assertEquals("受信できませんでした。", c.lblInfo.getText());
		click(e.btnUpload);
		assertEquals("送信できませんでした。", e.underLbl.getText());

		drag(e.canvasPanel, 50, 50, 100, 50, 150, 50);
		click(e.btnElzRa); // 最後に選んだ道具が消去○でも絵は届く
		sendAndReceive(e, c, e.menuOn);
		// Receiving installs a new CanvasPanel as the scroll pane's view instead of drawing into
		// the old one.
		assertNotSame(own, c.canvasPanel);
		assertSame(c.canvasPanel, c.scrolltext.getViewport().getView());
		BufferedImage img = edt(() -> shot(c.canvasPanel)); // 最初の表示と同じくpaintだけで描く
		assertEquals(0, rgb(img, 75, 50));
		assertEquals(0xffffff, rgb(img, 75, 80));
		click(e.menuOff);
		assertEquals("切断しました｡", e.underLbl.getText());

		click(e.btnFilRect);
		drag(e.canvasPanel, 200, 200, 300, 300);
		sendAndReceive(e, c, e.btnOn);
		img = drawing(c.canvasPanel);
		assertEquals(0, rgb(img, 250, 250), "the second drawing reaches the client");
		assertEquals(0, rgb(img, 75, 50));
		click(e.btnOff);
	}

	/**
	 * Connects through the given menu item or button, then clicks the client's session button
	 * every 100 ms, up to 50 times, until its label ends with the success text. outStream is
	 * compared by identity with its earlier value, so upload and receive are clicked only once the
	 * server holds a new stream.
	 */
	static void sendAndReceive(Editor e, EditorClient c, javax.swing.AbstractButton on) throws Exception {
		Object before = e.outStream;
		click(on);
		assertEquals("接続中です｡", e.underLbl.getText());
		assertTrue(e.th.isAlive(), "a server waits for the client");
		for (int i = 0; i < 50 && !c.lblInfo.getText().endsWith("通信正常終了"); i++) {
			Thread.sleep(100);
			click(c.btnSession);
		}
		waitFor(() -> e.outStream != before);
		click(e.btnUpload);
		click(c.btnRev);
		assertEquals("受信できました。", c.lblInfo.getText());
		waitFor(c.canvasPanel::isShowing);
	}
}
