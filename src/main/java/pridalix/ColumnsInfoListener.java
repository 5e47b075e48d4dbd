/*
 * Opens an information dialog on each mouse release, built from two localized texts.
 */
package pridalix;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JOptionPane;

class ColumnsInfoListener extends MouseAdapter {
	final ThumbnailPanel panel;

	ColumnsInfoListener(ThumbnailPanel panel) {
		super();
		this.panel = panel;
	}

	@Override
	public void mouseReleased(MouseEvent evt) {
		// The panel's GUI window parents the modal dialog, and a blank line separates the two
		// texts.
		JOptionPane.showMessageDialog(panel.gui.window, panel.gui.texts.getString("ui.columnsInfo") + "\n\n"
				+ panel.gui.texts.getString("ui.masonryColumnsInfo"), "Info",JOptionPane.INFORMATION_MESSAGE);
	}
}
