/*
 * Opens each small AWT and Swing window on the event thread and checks its behaviour through its
 * fields. The cases cover file copying inside a JUnit temporary folder, text moved from fields
 * into labels, look-and-feel switches, toggle and button groups, icons swapped on selection,
 * scroll bars and file dialogs. Look and feel is read both from UIManager and from the class name
 * of a component's UI delegate. A parameterized case builds windows by class name alone and counts
 * their components.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.awt.Color;
import java.awt.Container;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.nio.file.Files;
import java.nio.file.Path;

import javax.swing.AbstractButton;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.UIManager;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

class ProgramsTest extends GuiTest {
	/**
	 * JUnit creates a fresh folder for each test and removes it afterward.
	 */
	@TempDir
	Path dir;

	@Test
	void bufferFileSampleCopiesLinesWithCrlf() throws Exception {
		// The source mixes LF and CRLF and has no final line break; the copy must end all three
		// lines with CRLF.
		Path from = Files.writeString(dir.resolve("a.txt"), "いち\nに\r\nさん"), to = dir.resolve("b.txt");
		BufferFileSample w = edt(BufferFileSample::new);
		edt(() -> {
			w.txt1.setText(from.toString());
			w.txt2.setText(to.toString());
			w.btn.doClick();
			assertEquals("コピーしました", w.txt3.getText());
			assertEquals("いち\r\nに\r\nさん\r\n", Files.readString(to));
			// An empty source path makes the copy fail, and the failure text is checked after the
			// job returns.
			w.txt1.setText("");
			w.btn.doClick();
			return null;
		});
		assertEquals("コピーできませんでした", w.txt3.getText());
	}

	@Test
	void fileSampleCopiesEveryCharacter() throws Exception {
		// This sample copies character by character, so the copy must keep the original LF and
		// CRLF exactly.
		Path from = Files.writeString(dir.resolve("a.txt"), "一行目\r\n二行目\n"), to = dir.resolve("b.txt");
		FileSample w = edt(FileSample::new);
		edt(() -> {
			w.txt1.setText(from.toString());
			w.txt2.setText(to.toString());
			w.btn.doClick();
			assertEquals("コピーが終了しました。", w.lbl3.getText());
			assertEquals("一行目\r\n二行目\n", Files.readString(to));
			w.txt1.setText("");
			w.btn.doClick();
			return null;
		});
		assertEquals("コピーに失敗しました。", w.lbl3.getText());
	}

	@Test
	void buttonsCopyTheFieldIntoTheLabel() throws Exception {
		ButtonSample1 awt = edt(ButtonSample1::new);
		JButtonSample1 swing = edt(JButtonSample1::new);
		edt(() -> {
			awt.txt1.setText("こんにちは");
			// AWT Button has no doClick, so an ACTION_PERFORMED event is dispatched to it instead.
			awt.btn.dispatchEvent(new ActionEvent(awt.btn, ActionEvent.ACTION_PERFORMED, ""));
			swing.txt1.setText("さようなら");
			swing.btn.doClick();
			return null;
		});
		assertEquals("こんにちは", awt.lbl1.getText());
		assertEquals("さようなら", swing.lbl1.getText());
	}

	@Test
	void mondai01SetsTheLabelInMetal() throws Exception {
		Mondai01 w = edt(Mondai01::new);
		click(w.myButton);
		assertEquals("ボタンが押されたよ！", w.myLabel.getText());
		// UIManager state is global, so tests that switch look and feel affect one another in the
		// same JVM.
		assertEquals("Metal", UIManager.getLookAndFeel().getID());
	}

	@Test
	void lookAndFeelSampleStepsMotifWindowsMetal() throws Exception {
		LookAndFeelSample w = edt(LookAndFeelSample::new);
		String[] label = { "Motif", "Windows", "Metal" };
		// Windows look and feel is only on Windows: elsewhere the previous one stays
		String windows = System.getProperty("os.name").startsWith("Windows") ? "Windows" : "Motif";
		// Off Windows, the second press leaves Motif in place while the label still reads Windows,
		// so the expected label and look and feel differ there.
		String[] laf = { "Motif", windows, "Metal" };
		for (int i = 0; i < 3; i++) {
			click(w.button);
			assertEquals(label[i], w.lbl.getText());
			assertEquals(laf[i], UIManager.getLookAndFeel().getID());
			// Checking the button's UI delegate shows the component tree was updated, not only
			// UIManager.
			assertTrue(w.button.getUI().getClass().getName().contains(laf[i]));
		}
	}

	@Test
	void mondaiSwitchesTheLookAndFeel() throws Exception {
		Mondai w = edt(Mondai::new);
		edt(() -> {
			w.btnMotif.doClick();
			assertTrue(w.txtSample.getUI().getClass().getName().contains("Motif"));
			w.btnMetal.doClick();
			return null;
		});
		assertTrue(w.txtSample.getUI().getClass().getName().contains("Metal"));
	}

	@Test
	void metalSampleOpensInMetal() throws Exception {
		// Starting from Motif shows that MetalSample itself switches to Metal.
		UIManager.setLookAndFeel("com.sun.java.swing.plaf.motif.MotifLookAndFeel");
		MetalSample w = edt(MetalSample::new);
		assertTrue(w.isShowing());
		assertEquals(3, w.contentPane.getComponentCount());
		assertTrue(w.button.getUI().getClass().getName().contains("Metal"));
	}

	@Test
	void toggleGroupReleasesTheOthers() throws Exception {
		JToggleButtonSample w = edt(JToggleButtonSample::new);
		click(w.tgl1);
		click(w.tgl3);
		assertFalse(w.tgl1.isSelected());
		assertFalse(w.tgl2.isSelected());
		assertTrue(w.tgl3.isSelected());
	}

	/** The second button shows the first image, and the second once selected. */
	void swapsIcon(AbstractButton second, String dir) throws Exception {
		int plain = colour(dir + "/Ico_0.gif"), selected = colour(dir + "/Ico_1.gif");
		edt(() -> {
			assertTrue(has(shot(second), plain));
			second.doClick();
			assertTrue(has(shot(second), selected));
			assertFalse(has(shot(second), plain));
			return null;
		});
	}

	@Test
	void checkBoxAndRadioShowTheirImages() throws Exception {
		JCheckBoxSample2 c = edt(JCheckBoxSample2::new);
		swapsIcon(c.chk2, "jpeg");
		JRadioSample2 r = edt(JRadioSample2::new);
		swapsIcon(r.chk2, "jpeg");
	}

	@Test
	void groupedCheckBoxAndRadioShowTheirImagesAndExclude() throws Exception {
		JCheckBoxSample2Group c = edt(JCheckBoxSample2Group::new);
		swapsIcon(c.chk2, "Img");
		JRadioSample2Group r = edt(JRadioSample2Group::new);
		swapsIcon(r.chk2, "Img");
		// Selecting the first member of each group must clear chk2, which swapsIcon left selected.
		click(c.chk1);
		click(r.chk1);
		assertFalse(c.chk2.isSelected());
		assertFalse(r.chk2.isSelected());
	}

	@Test
	void scrollPanesShowScrollBars() throws Exception {
		for (JScrollPane srl : new JScrollPane[] { edt(JScrollPaneSample::new).srl, edt(ScrollPaneSample::new).srl }) {
			edt(() -> {
				// validate lays out the frame so the view and scroll bars have their sizes before
				// they are read.
				srl.getTopLevelAncestor().validate();
				return null;
			});
			assertTrue(srl.getViewport().getView().getWidth() > 500);
			assertTrue(srl.getHorizontalScrollBar().isVisible());
			assertTrue(srl.getVerticalScrollBar().isVisible());
		}
	}

	@Test
	void fileChooserOpensOpenAndSaveDialogs() throws Exception {
		JFileChooserSample w = edt(JFileChooserSample::new);
		int[] type = { JFileChooser.OPEN_DIALOG, JFileChooser.SAVE_DIALOG };
		AbstractButton[] button = { w.button1, w.button2 };
		for (int i = 0; i < 2; i++) {
			// The click is queued without waiting because the dialog is modal and doClick would
			// not return while it is open; the test polls for it and then cancels it on the event
			// thread.
			java.awt.EventQueue.invokeLater(button[i]::doClick);
			waitFor(w.fChr::isShowing);
			assertTrue(w.fChr.isShowing());
			assertEquals(type[i], w.fChr.getDialogType());
			edt(() -> {
				w.fChr.cancelSelection();
				return null;
			});
			waitFor(() -> !w.fChr.isShowing());
		}
	}

	@Test
	void jLabelSampleShowsYellow() throws Exception {
		JLabelSample w = edt(JLabelSample::new);
		// Probes one pixel just inside the label's top-left corner on a painting of the content
		// pane.
		assertEquals(Color.yellow.getRGB() & 0xffffff, rgb(edt(() -> shot(w.contentPane)), w.lbl.getX() + 1, w.lbl.getY() + 1));
	}

	@ParameterizedTest
	@CsvSource({ "JButtonSample,1", "JCheckBoxSample,1", "JComboBoxSample,1", "JListSample,1",
			"JRadioButtonSample,1", "JTextFieldSample,1", "JTextSample1,2", "LabelSample1,3", "PanelSample1,3",
			"TextSample1,2", "WindowSample,0" })
	void opensWithItsComponents(String name, int count) throws Exception {
		// Each named class needs a no-argument constructor and must be a Frame; a JFrame's
		// components are counted in its content pane, an AWT Frame's directly, so WindowSample
		// expects 0.
		Frame w = edt(() -> (Frame) Class.forName(name).getDeclaredConstructor().newInstance());
		Container c = w instanceof JFrame ? ((JFrame) w).getContentPane() : w;
		assertTrue(w.isShowing());
		assertEquals(count, c.getComponentCount());
		for (java.awt.Component part : c.getComponents())
			assertTrue(part.isShowing());
	}
}
