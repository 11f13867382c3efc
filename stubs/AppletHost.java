// Stand-in for a browser's applet host (a Java plug-in or appletviewer), which JDK 17 does not have.
// java -cp target/classes AppletHost APPLET WIDTH HEIGHT
// creates the applet, gives it a stub whose document and code base are the working folder, puts it
// in a Frame of that size, then calls init(), shows the frame and calls start().
import java.applet.Applet;
import java.applet.AppletContext;
import java.applet.AppletStub;
import java.applet.AudioClip;
import java.awt.Frame;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;

public class AppletHost implements AppletStub, AppletContext {
	URL base;

	public static Applet host(String name, int width, int height) throws Exception {
		Applet applet = (Applet) Class.forName(name).getDeclaredConstructor().newInstance();
		AppletHost host = new AppletHost();
		host.base = new File("").getAbsoluteFile().toURI().toURL();
		applet.setStub(host);
		Frame frame = new Frame(name);
		frame.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				System.exit(0);
			}
		});
		frame.add(applet);
		frame.setSize(width, height);
		applet.init();
		frame.setVisible(true);
		applet.start();
		return applet;
	}

	public static void main(String[] args) throws Exception {
		host(args[0], Integer.parseInt(args[1]), Integer.parseInt(args[2]));
	}

	public Image getImage(URL url) {
		return Toolkit.getDefaultToolkit().getImage(url);
	}

	public URL getDocumentBase() {
		return base;
	}

	public URL getCodeBase() {
		return base;
	}

	public AppletContext getAppletContext() {
		return this;
	}

	public boolean isActive() {
		return true;
	}

	/**
	 * Every name gives null here, as if the page had no param tags; appletviewer returns the value
	 * of a matching param tag.
	 */
	public String getParameter(String name) {
		return null;
	}

	public void appletResize(int width, int height) {
	}

	public AudioClip getAudioClip(URL url) {
		return null;
	}

	public Applet getApplet(String name) {
		return null;
	}

	public Enumeration<Applet> getApplets() {
		return Collections.emptyEnumeration();
	}

	public void showDocument(URL url) {
	}

	public void showDocument(URL url, String target) {
	}

	public void showStatus(String status) {
	}

	public void setStream(String key, InputStream stream) {
	}

	public InputStream getStream(String key) {
		return null;
	}

	public Iterator<String> getStreamKeys() {
		return Collections.emptyIterator();
	}
}
