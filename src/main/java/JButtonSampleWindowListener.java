/*
 * Closing the JButtonSample window exits the process with status 0 instead of only disposing the
 * frame.
 */
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

class JButtonSampleWindowListener extends WindowAdapter {
    private final JButtonSample sample;

    JButtonSampleWindowListener(JButtonSample sample) {
        this.sample = sample;
    }

    public void windowClosing(WindowEvent e) {
        System.exit(0);
    }
}
