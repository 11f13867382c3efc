/*
 * Closing the editor window exits the process, which also ends any server thread still waiting for
 * a viewer.
 */
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

class EditorWindowListener extends WindowAdapter {
	private final Editor editor;

	EditorWindowListener(Editor editor) {
		this.editor = editor;
	}

	public void windowClosing(WindowEvent e) {
		System.exit(0);
	}
}
