/*
 * Closing the copy window terminates the JVM with status 0, not just the frame.
 */
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

class FileSampleWindowListener extends WindowAdapter {
	private final FileSample sample;

	FileSampleWindowListener(FileSample sample) {
		this.sample = sample;
	}

	public void windowClosing(WindowEvent e) {
		System.exit(0);
	}
}
