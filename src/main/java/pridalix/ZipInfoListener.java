/*
 * Mouse listener that shows a modal warning with the ui.nonAsciiWarning text over
 * outer.outer.gui.window when the mouse is released. The test expects releasing DownloadPanel's
 * zipInfo to show exactly that text.
 */
package pridalix;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JOptionPane;

class ZipInfoListener
extends MouseAdapter {
    final DownloadPanel outer;

    ZipInfoListener(DownloadPanel parent) {
        super();
        this.outer = parent;
    }

    @Override
    public void mouseReleased(MouseEvent e) {
        // The title "Warning" is a fixed literal, while the message comes from the localized
        // texts.
        JOptionPane.showMessageDialog(this.outer.outer.gui.window, this.outer.outer.gui.texts.getString("ui.nonAsciiWarning"), "Warning", JOptionPane.WARNING_MESSAGE);
    }
}
