/*
 * Navigation settings in the Site tab: a bottom navigation box and a custom link box, each titled
 * from the texts and stretched to full width.
 */
package pridalix;

import se.datadosen.component.ControlPanel;

/**
 * Navigation page: the bottom navigation box above the custom link box.
 */
class NavigationPanel
extends ControlPanel {
     ControlPanel bottomNavigation;
     ControlPanel customLinkPanel;
     final MainPanel outer;

    NavigationPanel(MainPanel parent) {
        super();
        this.outer = parent;
        // Both boxes receive this panel as owner, along with their localized titles.
        this.bottomNavigation = new BottomNavigationPanel(this, this.outer.gui.texts.getString("ui.bottomNavigation"));
        this.customLinkPanel = new CustomLinkPanel(this, this.outer.gui.texts.getString("ui.customLink"));
        this.add("hfill", this.bottomNavigation);
        // "br" puts the custom link box on its own row below.
        this.add("br hfill", this.customLinkPanel);
    }
}
