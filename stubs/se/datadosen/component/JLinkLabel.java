/*
 * Stand-in for the host album program's API: a label that opens its address in the browser when
 * clicked. The system property "browser" names a command to open addresses with instead of the
 * desktop's browser.
 */
package se.datadosen.component;

import java.awt.Cursor;
import java.awt.Desktop;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.IOException;
import java.net.URI;

import javax.swing.JLabel;

public class JLinkLabel extends JLabel {
    public JLinkLabel(String url, String text) {
        super("<html><a href=\"" + url + "\">" + text + "</a></html>");
        setToolTipText(url);
        setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
        addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent e) {
                if (isEnabled()) browse(url);
            }
        });
    }

    public static void browse(String url) {
        try {
            String command = System.getProperty("browser");
            if (command != null) new ProcessBuilder(command, url).start();
            else Desktop.getDesktop().browse(URI.create(url));
        } catch (IOException | UnsupportedOperationException e) {
            System.err.println("Cannot open " + url + ": " + e);
        }
    }
}
