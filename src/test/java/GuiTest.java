/*
 * Base for the window tests: static helpers run work on the AWT event thread and wait for it, and
 * read pixels from off-screen images. After each test every window is disposed on the event
 * thread, so frames do not pile up from test to test.
 */
import java.awt.Component;
import java.awt.EventQueue;
import java.awt.Graphics;
import java.awt.Window;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;
import javax.swing.AbstractButton;

import org.junit.jupiter.api.AfterEach;

/** Helpers for the window tests: run on the event thread, paint into an image, dispose windows. */
abstract class GuiTest {
	@AfterEach
	void disposeWindows() throws Exception {
		edt(() -> {
			for (Window w : Window.getWindows())
				w.dispose();
			return null;
		});
	}

	/**
	 * invokeLater followed by get blocks until the job has run on the event queue, so calling edt
	 * from the event thread itself would wait forever; a failure is rethrown as its original Error
	 * or Exception.
	 */
	static <T> T edt(Callable<T> job) throws Exception {
		FutureTask<T> task = new FutureTask<>(job);
		EventQueue.invokeLater(task);
		try {
			return task.get();
		} catch (ExecutionException e) {
			if (e.getCause() instanceof Error)
				throw (Error) e.getCause();
			throw (Exception) e.getCause();
		}
	}

	static void click(AbstractButton b) throws Exception {
		edt(() -> {
			b.doClick();
			return null;
		});
	}

	/**
	 * Polls every 50 ms for at most 200 tries, about ten seconds, and returns quietly either way,
	 * so callers follow with their own assertion.
	 */
	static void waitFor(BooleanSupplier done) throws Exception {
		for (int i = 0; i < 200 && !done.getAsBoolean(); i++)
			Thread.sleep(50);
	}

	/** What the component paints, on its own background. */
	static BufferedImage shot(Component c) {
		BufferedImage img = new BufferedImage(c.getWidth(), c.getHeight(), BufferedImage.TYPE_INT_RGB);
		Graphics g = img.getGraphics();
		// Filling first gives unpainted parts the component's background colour.
		g.setColor(c.getBackground());
		g.fillRect(0, 0, c.getWidth(), c.getHeight());
		c.paint(g);
		g.dispose();
		return img;
	}

	static boolean has(BufferedImage img, int rgb) {
		for (int x = 0; x < img.getWidth(); x++)
			for (int y = 0; y < img.getHeight(); y++)
				if ((img.getRGB(x, y) & 0xffffff) == (rgb & 0xffffff))
					return true;
		return false;
	}

	/** The colour of a one-colour placeholder image. */
	static int colour(String path) throws Exception {
		return ImageIO.read(new File(path)).getRGB(0, 0) & 0xffffff;
	}

	static int rgb(BufferedImage img, int x, int y) {
		return img.getRGB(x, y) & 0xffffff;
	}
}
