/*
 * Builds the external links box. It holds a title field with localized default text and a one-line
 * explanation above a large text area where the links are typed. Font and texts come from
 * outer.gui.
 */
package pridalix;

import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

import se.datadosen.component.ControlPanel;
import se.datadosen.component.JLabelFor;
import se.datadosen.component.JSmartTextArea;
import se.datadosen.component.JSmartTextField;

/**
 * External links box: a title field and a free-text area for the links.
 */
class ExternalLinksPanel
extends ControlPanel {
     JTextArea externalLinks;
     JScrollPane externalLinksPane;
     JTextField externalLinksLabel;
     final MainPanel outer;

    ExternalLinksPanel(MainPanel parent) {
        super();
        this.outer = parent;
        this.externalLinksLabel = new JSmartTextField(this.outer.gui.texts.getString("ui.externalLinks"), 16);
        // The area is 5 rows by 30 columns in the monospaced font. It wraps at word breaks, so
        // long lines stay readable without scrolling sideways.
        this.externalLinks = new JSmartTextArea(5, 30);
        this.externalLinksPane = new JScrollPane(this.externalLinks);
        this.externalLinks.setText("");
        this.externalLinks.setEditable(true);
        this.externalLinks.setLineWrap(true);
        this.externalLinks.setWrapStyleWord(true);
        this.externalLinks.setFont(this.outer.gui.mono);
        // Each JLabelFor is tied to the field beside it. The title row puts that field in the tab
        // column at full width.
        this.add(new JLabelFor(this.outer.gui.texts.getString("ui.boxTitle"), this.externalLinksLabel));
        this.add("tab hfill", this.externalLinksLabel);
        // The explanation has a row to itself between the title and the text area.
        this.add("br", new JLabel(this.outer.gui.texts.getString("ui.externalLinksInfo")));
        // The scroll pane fills both directions, so it takes all the space left below the info
        // line.
        this.add("br hfill vfill", this.externalLinksPane);
    }
}
