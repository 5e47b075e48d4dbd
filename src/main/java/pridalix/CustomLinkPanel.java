/*
 * Builds a titled two-row form for a custom link: a URL field and a field for the link text, both
 * stretched in the tab column. Tooltips and the second label are read through
 * outer.outer.gui.texts, so the navigation panel and its parent must exist first.
 */
package pridalix;

import javax.swing.JLabel;
import javax.swing.JTextField;

import se.datadosen.component.ControlPanel;
import se.datadosen.component.JSmartTextField;

/**
 * Custom link box: a URL and the text to show for it, each explained by a tooltip.
 */
class CustomLinkPanel
extends ControlPanel {
     JTextField customLink = new JSmartTextField();
     JTextField customLinkText = new JSmartTextField();
     final NavigationPanel outer;

    CustomLinkPanel(NavigationPanel parent, String title) {
        super(title);
        this.outer = parent;
        this.customLink.setToolTipText(this.outer.outer.gui.texts.getString("ui.customLinkInfo"));
        this.customLinkText.setToolTipText(this.outer.outer.gui.texts.getString("ui.customLinkTextInfo"));
        // The "URL" label is fixed text, while the second label comes from texts.
        this.add(new JLabel("URL"));
        this.add("tab hfill", this.customLink);
        this.add("br", new JLabel(this.outer.outer.gui.texts.getString("ui.customLinkText")));
        this.add("tab hfill", this.customLinkText);
    }
}
