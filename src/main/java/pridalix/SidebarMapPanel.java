/*
 * Builds the sidebar map page. It has one checkbox, off by default, then on a new row an info icon
 * and an italic hint made of localized strings joined by a slash.
 */
package pridalix;

import javax.swing.JCheckBox;
import javax.swing.JLabel;

import se.datadosen.component.ControlPanel;

/**
 * Only the sidebar switch lives here. The hint sends the user to Site / Map, where the map itself
 * is set up.
 */
class SidebarMapPanel
extends ControlPanel {
     JCheckBox mapInSidebar;
     final MainPanel outer;

    SidebarMapPanel(MainPanel parent) {
        super();
        this.outer = parent;
        this.mapInSidebar = new JCheckBox(this.outer.gui.texts.getString("ui.showMapInSidebar"), false);
        this.add("", this.mapInSidebar);
        this.add("br", new JLabel(this.outer.infoIcon));
        // The <html> wrapper makes the JLabel render the italic markup instead of showing the
        // tags.
        this.add(new JLabel("<html><i>" + this.outer.gui.texts.getString("ui.findCorrespondingSettings") + " " + this.outer.gui.texts.getString("ui.site") + " / " + this.outer.gui.texts.getString("ui.map") + "</i></html>"));
    }
}
