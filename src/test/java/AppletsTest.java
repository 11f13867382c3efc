/*
 * Drives each applet through AppletHost.host on the event thread, waits for any images held in its
 * fields, then fires AWT events at it and checks what it paints. Drawn text is captured by
 * painting into a DebugGraphics whose drawString records the string, and pixels come from
 * GuiTest.shot. Clock applets are checked against the time read just before and just after
 * painting. Random applets are checked by pressing their button hundreds of times and collecting
 * the distinct results.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.applet.Applet;
import java.awt.AWTEvent;
import java.awt.Button;
import java.awt.Color;
import java.awt.Component;
import java.awt.MediaTracker;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import javax.swing.DebugGraphics;

import org.junit.jupiter.api.Test;

/** Each applet hosted as the stand-in host starts it: init, shown in its frame, start. */
class AppletsTest extends GuiTest {
	/**
	 * Creates, hosts and starts the named applet on the event thread; the unchecked cast lets each
	 * test bind the result straight to the applet's own class.
	 */
	static <T extends Applet> T host(String name, int width, int height) throws Exception {
		@SuppressWarnings("unchecked")
		T applet = (T) edt(() -> AppletHost.host(name, width, height));
		// Reflection reads only the fields declared by the applet's own class, not its
		// superclasses; each Image, or each element of an Image array, is registered under ID 0,
		// and waitForAll blocks until loading ends so pixel checks never see a half-loaded
		// picture.
		MediaTracker tracker = new MediaTracker(applet);
		for (java.lang.reflect.Field f : applet.getClass().getDeclaredFields())
			if (f.get(applet) instanceof java.awt.Image[])
				for (java.awt.Image img : (java.awt.Image[]) f.get(applet))
					tracker.addImage(img, 0);
			else if (f.get(applet) instanceof java.awt.Image)
				tracker.addImage((java.awt.Image) f.get(applet), 0);
		tracker.waitForAll();
		return applet;
	}

	/**
	 * Dispatches on the event thread and returns only after the component has handled the event,
	 * so the next check sees its effect.
	 */
	static void fire(Component c, AWTEvent e) throws Exception {
		edt(() -> {
			c.dispatchEvent(e);
			return null;
		});
	}

	static void press(Button b) throws Exception {
		fire(b, new ActionEvent(b, ActionEvent.ACTION_PERFORMED, ""));
	}

	/**
	 * Every such event sits at (5, 5) with no modifiers and a click count of 0; only the ID, such
	 * as MOUSE_ENTERED, varies.
	 */
	static MouseEvent mouse(Component c, int id) {
		return new MouseEvent(c, id, 0, 0, 5, 5, 0, false);
	}

	/** The text the applet draws. */
	static String text(Applet applet) {
		// The one-element array lets the anonymous subclass store a value; if paint draws several
		// strings the last one wins, and if it draws none the result is null.
		String[] text = new String[1];
		BufferedImage img = new BufferedImage(10, 10, BufferedImage.TYPE_INT_RGB);
		// paint is called directly on the caller's thread; the 10x10 image is only a target, since
		// just the string is kept.
		applet.paint(new DebugGraphics(img.getGraphics()) {
			public void drawString(String s, int x, int y) {
				text[0] = s;
			}
		});
		return text[0];
	}

	@Test
	void changeGreetsInGreenOutsideAndRedInside() throws Exception {
		Change a = host("Change", 200, 100);
		assertTrue(has(shot(a), Color.green.getRGB()));
		fire(a, mouse(a, MouseEvent.MOUSE_ENTERED));
		assertEquals("ようこそ！", text(a));
		assertTrue(has(shot(a), Color.red.getRGB()));
		fire(a, mouse(a, MouseEvent.MOUSE_EXITED));
		assertEquals("こんにちは", text(a));
		assertFalse(has(shot(a), Color.red.getRGB()));
	}

	@Test
	void changeColorStepsThroughColAndWraps() throws Exception {
		ChangeColor a = host("ChangeColor", 200, 100);
		// Press i should select col[i % length]; on the last press i equals the length and the
		// index wraps to 0, so the final check expects col[0] to be blue.
		for (int i = 1; i <= a.col.length; i++) {
			press(a.button);
			shot(a);
			assertEquals(a.col[i % a.col.length], a.getBackground());
		}
		assertEquals(Color.blue, a.getBackground());
	}

	@Test
	void clockShowsTheCurrentTime() throws Exception {
		Clock a = host("Clock", 300, 100);
		// Reading the time on both sides of the paint lets the check pass even if the second
		// changes in between; Date.toString uses the default zone.
		String before = new Date().toString(), shown = text(a), after = new Date().toString();
		assertTrue(shown.equals(before) || shown.equals(after), shown);
		assertTrue(a.th.isAlive());
	}

	@Test
	void clockJpnShowsJapanTimeWithTheHourOfDay() throws Exception {
		ClockJpn a = host("ClockJpn", 300, 100);
		// The zone is fixed to Tokyo, so the expected text does not depend on the machine's zone;
		// H gives the 24-hour hour.
		DateTimeFormatter f = DateTimeFormatter.ofPattern("y年M月d日H時m分s秒");
		ZoneId japan = ZoneId.of("Asia/Tokyo");
		String before = f.format(ZonedDateTime.now(japan)), shown = text(a), after = f.format(ZonedDateTime.now(japan));
		assertTrue(shown.equals(before) || shown.equals(after), shown);
		assertTrue(a.th.isAlive());
	}

	@Test
	void kurumaDrawsACar() throws Exception {
		BufferedImage img = shot(host("Kuruma", 130, 110));
		// rgb drops alpha, so expected colours are plain 0xRRGGBB values and black is 0.
		assertEquals(0xff0000, rgb(img, 65, 35)); // 屋根
		assertEquals(0xff0000, rgb(img, 100, 60)); // 車体
		assertEquals(0x000000, rgb(img, 43, 92)); // 車輪
		assertEquals(0x000000, rgb(img, 85, 92));
		assertEquals(0xffff00, rgb(img, 16, 67)); // ライト
		assertEquals(0xffffff, rgb(img, 120, 20));
	}

	@Test
	void snowManDrawsASnowman() throws Exception {
		BufferedImage img = shot(host("SnowMan", 100, 140));
		assertEquals(0xffffff, rgb(img, 45, 25)); // 頭
		assertEquals(0xffffff, rgb(img, 47, 110)); // 胴体
		assertEquals(0x000000, rgb(img, 33, 35)); // 目
		assertEquals(0x000000, rgb(img, 40, 50)); // 口
		assertEquals(0x0000ff, rgb(img, 95, 5));
	}

	@Test
	void myThreadChangesItsLabelsOneAfterAnother() throws Exception {
		MyThread a = host("MyThread", 400, 400);
		assertEquals(128, a.getComponentCount());
		Color first = a.myLabel[0].getBackground(), second = a.myLabel[1].getBackground(),
				last = a.myLabel[127].getBackground();
		// waitFor polls until label 1 changes colour or about ten seconds pass; then labels 0 and
		// 1 must have changed while label 127 has not.
		waitFor(() -> !second.equals(a.myLabel[1].getBackground()));
		assertNotEquals(second, a.myLabel[1].getBackground());
		assertNotEquals(first, a.myLabel[0].getBackground());
		assertEquals(last, a.myLabel[127].getBackground());
		a.th.interrupt();
	}

	@Test
	void omikujiDrawsOneOfTheSevenFortunes() throws Exception {
		Omikuji a = host("Omikuji", 150, 120);
		Set<String> seen = new HashSet<>();
		// Three hundred presses make it very likely that every message appears; the set must equal
		// msg exactly, so no other text may be drawn, and Set.of also rejects duplicates in msg.
		for (int i = 0; i < 300; i++) {
			press(a.button);
			seen.add(text(a));
		}
		assertEquals(Set.of(a.msg), seen);
		assertTrue(has(shot(a), Color.orange.getRGB()));
	}

	@Test
	void omikujiQDrawsOneOfItsImages() throws Exception {
		OmikujiQ a = host("OmikujiQ", 200, 150);
		Set<Integer> seen = new HashSet<>();
		for (int i = 0; i < 300; i++) {
			press(a.button);
			seen.add(a.count);
			// Each image file is a single colour, so the pixel at (50, 80) shows which image the
			// current count selected.
			assertEquals(colour("image/omikuji_" + a.count + ".gif"), rgb(shot(a), 50, 80));
		}
		assertEquals(7, seen.size());
	}

	@Test
	void photoShowsTheHoveredThumbnail() throws Exception {
		Photo a = host("Photo", 400, 300);
		for (int i = 0; i < a.NUM; i++) {
			// Each thumbnail canvas must be laid out and showing, and its pixel at (30, 30) must
			// match the i-th icon file.
			assertTrue(a.scvs[i].isShowing() && a.scvs[i].getHeight() > 0);
			assertEquals(colour("Img/Ico_" + i + ".gif"), rgb(shot(a.scvs[i]), 30, 30));
		}
		// Hovering thumbnail 2 must copy its image into the large canvas, and leaving must clear
		// that canvas back to white.
		fire(a.scvs[2], mouse(a.scvs[2], MouseEvent.MOUSE_ENTERED));
		assertEquals(colour("Img/Ico_2.gif"), rgb(shot(a.cvs), 30, 30));
		fire(a.scvs[2], mouse(a.scvs[2], MouseEvent.MOUSE_EXITED));
		assertEquals(0xffffff, rgb(shot(a.cvs), 30, 30));
	}

	@Test
	void photoApQDrawsThreeCopies() throws Exception {
		BufferedImage img = shot(host("PhotoApQ", 120, 50));
		int kaika = colour("image/kaika.gif");
		// Sample points across the width must all show the image colour, while x = 115 near the
		// right edge must not.
		for (int x : new int[] { 10, 47, 84, 108 })
			assertEquals(kaika, rgb(img, x, 20));
		assertNotEquals(kaika, rgb(img, 115, 20));
	}
}
