/*
 * Sections page for neighbouring folders: a checkbox for linking them and one for using their
 * background image, one to a row.
 */
package pridalix;

import javax.swing.JCheckBox;

import se.datadosen.component.ControlPanel;

/**
 * Both neighbouring-folder options start checked. Their tooltips hold the longer explanations, and
 * the owner is used only to reach the Gui.
 */
class NeighborFoldersPanel extends ControlPanel {
	JCheckBox linkNeighboringFolders;
	JCheckBox neighboringFolderBgImage;
	final Gui gui;
	/**
	 * Only the Gui is kept, taken from the owner's this$0.
	 */
	NeighborFoldersPanel(MainPanel owner) {
		super();
		this.gui = owner.this$0;
		this.linkNeighboringFolders = new JCheckBox(gui.texts.getString("ui.linkNeighboringFolders"), true);
		this.neighboringFolderBgImage = new JCheckBox(gui.texts.getString("ui.neighboringFolderBgImage"), true);

		this.linkNeighboringFolders.setToolTipText(gui.texts.getString("ui.linkNeighboringFoldersInfo"));
		this.neighboringFolderBgImage.setToolTipText(gui.texts.getString("ui.neighboringFolderBgImageInfo"));

		// The first box opens the panel. "br" puts the second on the next row.
		add(this.linkNeighboringFolders);
		add("br", this.neighboringFolderBgImage);
	}
}
