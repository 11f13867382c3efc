/*
 * Closing the viewer window ends the whole process with status 0 instead of only hiding the frame.
 */
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

class EditorClientWindowListener extends WindowAdapter {
	private final EditorClient client;

	EditorClientWindowListener(EditorClient client) {
		this.client = client;
	}

	public void windowClosing(WindowEvent e) {
		System.exit(0);
	}
}
