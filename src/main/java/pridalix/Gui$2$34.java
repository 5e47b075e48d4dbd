package pridalix;

import se.datadosen.component.ControlPanel;

/**
 * Navigation page: the bottom navigation box above the custom link box.
 */
class Gui$2$34
extends ControlPanel {
     ControlPanel bottomNavigation;
     ControlPanel customLinkPanel;
     final MainPanel outer;

    Gui$2$34(MainPanel parent) {
        super();
        this.outer = parent;
        this.bottomNavigation = new Gui$2$34$1(this, this.outer.gui.texts.getString("ui.bottomNavigation"));
        this.customLinkPanel = new Gui$2$34$2(this, this.outer.gui.texts.getString("ui.customLink"));
        this.add("hfill", this.bottomNavigation);
        this.add("br hfill", this.customLinkPanel);
    }
}
