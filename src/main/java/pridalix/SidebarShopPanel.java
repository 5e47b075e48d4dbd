/*
 * Builds the sidebar shop page: a checkbox for showing the shop in the sidebar, then an info icon
 * and an italic hint naming the shop settings page. When gui.license is empty, the box is
 * registered with gui.commercialMonitor. shopBoxesStayOffWithoutALicense expects it to stay
 * unselected even after opening a project with shopInSidebar=true.
 */
package pridalix;

import javax.swing.JCheckBox;
import javax.swing.JLabel;

import se.datadosen.component.ControlPanel;

class SidebarShopPanel
extends ControlPanel {
     JCheckBox shopInSidebar;
     final MainPanel outer;

    SidebarShopPanel(MainPanel parent) {
        super();
        // outer.gui.license must not be null, because the license check calls length() on it.
        this.outer = parent;
        // Starts unchecked. The license check below can also put it under commercialMonitor.
        this.shopInSidebar = new JCheckBox(this.outer.gui.texts.getString("ui.showShopInSidebar"), false);
        // Without a license the shop option stays off and is watched as a commercial feature
        if (this.outer.gui.license.length() == 0) {
            this.shopInSidebar.setSelected(false);
            this.outer.gui.commercialMonitor.add(this.shopInSidebar);
        }
        this.add("", this.shopInSidebar);
        this.add("br", new JLabel(this.outer.infoIcon));
        this.add(new JLabel("<html><i>" + this.outer.gui.texts.getString("ui.findCorrespondingSettings") + " " + this.outer.gui.texts.getString("ui.site") + " / " + this.outer.gui.texts.getString("ui.shoppingCart") + "</i></html>"));
    }
}
