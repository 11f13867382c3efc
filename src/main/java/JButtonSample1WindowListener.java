/*
 * Closing the JButtonSample1 frame ends the whole process with status 0.
 */
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

class JButtonSample1WindowListener extends WindowAdapter {
	private final JButtonSample1 sample;

	JButtonSample1WindowListener(JButtonSample1 sample) {
		this.sample = sample;
	}

	public void windowClosing(WindowEvent e) {
		System.exit(0);
	}
}
