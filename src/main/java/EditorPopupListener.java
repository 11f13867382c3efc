import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class EditorPopupListener extends MouseAdapter {
	private final Editor editor;

	EditorPopupListener(Editor editor) {
		this.editor = editor;
	}

	// X11 gives the popup trigger with the press, other platforms with the release.
	public void mousePressed(MouseEvent e) {
		mouseReleased(e);
	}

	/**
	 * Opens the connect and disconnect menu where the right click happened on the canvas.
	 */
	public void mouseReleased(MouseEvent e) {
		if (e.isPopupTrigger())
			editor.menuPop.show(e.getComponent(), e.getX(), e.getY());
	}
}
