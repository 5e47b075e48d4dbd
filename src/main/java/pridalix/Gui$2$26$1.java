package pridalix;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JOptionPane;

class Gui$2$26$1
extends MouseAdapter {
    final Gui$2$26 outer;

    Gui$2$26$1(Gui$2$26 parent) {
        super();
        this.outer = parent;
    }

    @Override
    public void mouseReleased(MouseEvent e) {
        // Message type 2 is a warning dialog, shown over the main window on mouse release.
        JOptionPane.showMessageDialog(this.outer.outer.gui.window, this.outer.outer.gui.texts.getString("ui.nonAsciiWarning"), "Warning", 2);
    }
}
