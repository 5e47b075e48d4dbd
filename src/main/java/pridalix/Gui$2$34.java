package pridalix;

import se.datadosen.component.ControlPanel;

/**
 * Navigation page: the bottom navigation box above the custom link box.
 */
class Gui$2$34
extends ControlPanel {
     ControlPanel bottomNavigation;
     ControlPanel customLinkPanel;
     final Gui$2 outer;

    Gui$2$34(Gui$2 parent) {
        super();
        this.outer = parent;
        this.bottomNavigation = new Gui$2$34$1(this, this.outer.gui.texts.getString("ui.bottomNavigation"));
        this.customLinkPanel = new Gui$2$34$2(this, this.outer.gui.texts.getString("ui.customLink"));
        this.add("hfill", this.bottomNavigation);
        this.add("br hfill", this.customLinkPanel);
    }
}
