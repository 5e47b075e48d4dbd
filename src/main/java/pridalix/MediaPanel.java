/*
 * Map options shown in the Sections tab: one checkbox for showing the map in the main content,
 * plus an italic line pointing to Site / Map for the rest.
 */
package pridalix;

import javax.swing.JCheckBox;
import javax.swing.JLabel;

import se.datadosen.component.ControlPanel;

/**
 * Holds only the map-in-main-content checkbox. An info line points to the Site / Map settings for
 * everything else.
 */
class MediaPanel extends ControlPanel {
	JCheckBox mapInSections;
	final MainPanel owner;
	final Gui gui;
	
	MediaPanel(MainPanel owner) {
		super();
		this.owner = owner;
		this.gui = owner.this$0;
		// The one-argument constructor leaves the box unchecked.
		this.mapInSections = new JCheckBox(gui.texts.getString("ui.showMapInMainContent"));
		add("", this.mapInSections);
		// Reuses MainPanel's shared info icon.
		add("br", new JLabel(owner.infoIcon));
		// The path is built from the same "ui.site" and "ui.map" keys MainPanel uses as tab
		// titles, so it matches the tab captions.
		add(new JLabel("<html><i>" + gui.texts.getString("ui.findCorrespondingSettings") + " " + 
				gui.texts.getString("ui.site") + " / " + gui.texts.getString("ui.map") + "</i></html>"));
	}
}
