/*
 * Sections page with the show-shop-in-main-content checkbox, plus an italic line pointing to Site
 * / Shopping cart for the other shop settings.
 */
package pridalix;

import javax.swing.JCheckBox;
import javax.swing.JLabel;

import se.datadosen.component.ControlPanel;

/**
 * The option to show the shop in the main content. Related settings are under Site / Shopping
 * cart.
 */
class ShopPanel extends ControlPanel {
	JCheckBox shopInSections;
	final MainPanel owner;
	final Gui gui;
	
	ShopPanel(MainPanel owner) {
		super();
		this.owner = owner;
		this.gui = owner.this$0;
		// The one-argument constructor already leaves the box unchecked.
		this.shopInSections = new JCheckBox(gui.texts.getString("ui.showShopInMainContent"));
		// With an empty license, the box starts cleared and is registered with commercialMonitor.
		// Licensed users keep the default state and are not registered.
		if(gui.license.length() == 0) {
			this.shopInSections.setSelected(false);
			gui.commercialMonitor.add(this.shopInSections);
		}
		// The tooltip holds the longer explanation.
		this.shopInSections.setToolTipText(gui.texts.getString("ui.sellPhotosInfo"));
		add(this.shopInSections);
		add("br", new JLabel(owner.infoIcon));
		// The path is built from the same keys MainPanel uses for its Site and Shopping cart tab
		// titles.
		add(new JLabel("<html><i>" + gui.texts.getString("ui.findCorrespondingSettings") + " " + 
				gui.texts.getString("ui.site") + " / " + gui.texts.getString("ui.shoppingCart") + "</i></html>"));
	}
}
