/*
 * Sections page holding one checkbox for showing page excerpts.
 */
package pridalix;

import javax.swing.JCheckBox;

import se.datadosen.component.ControlPanel;

/**
 * Holds only the page excerpt checkbox. The owner is used just to reach the Gui.
 */
class SectionPanel extends ControlPanel {
	JCheckBox showPageExcerpt;
	final Gui gui;
	
	SectionPanel(MainPanel owner) {
		super();
		this.gui = owner.this$0;
		// The one-argument constructor leaves it unchecked.
		this.showPageExcerpt = new JCheckBox(gui.texts.getString("ui.showPageExcerpt"));
		add(this.showPageExcerpt);
	}
}
