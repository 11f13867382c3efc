/*
 * Closing the check box window ends the JVM with status 0 rather than just hiding the frame.
 */
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

class JCheckBoxSampleWindowListener extends WindowAdapter {
	private final JCheckBoxSample sample;

	JCheckBoxSampleWindowListener(JCheckBoxSample sample) {
		this.sample = sample;
	}

	public void windowClosing(WindowEvent e) {
		System.exit(0);
	}
}
