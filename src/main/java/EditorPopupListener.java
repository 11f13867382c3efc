import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class EditorPopupListener extends MouseAdapter {
	private final Editor editor;

	EditorPopupListener(Editor editor) {
		this.editor = editor;
	}

	public void mouseReleased(MouseEvent e) {
		if (e.isPopupTrigger())
			editor.menuPop.show(e.getComponent(), e.getX(), e.getY());
	}
}
