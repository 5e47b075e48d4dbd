/*
 * Sharing page in the Site tab. The share buttons box is stretched across the top, and below it a
 * Facebook app ID row holds the caption, a required marker, the field and a sign-up link. The
 * MainPanel passed in supplies the texts and the shared mandatory icon.
 */
package pridalix;

import javax.swing.JLabel;
import javax.swing.JTextField;

import se.datadosen.component.ControlPanel;
import se.datadosen.component.JLabelFor;
import se.datadosen.component.JLinkLabel;
import se.datadosen.component.JSmartTextField;

/**
 * Sharing page: the share button choices sit above the Facebook app ID.
 */
class SharingPanel
extends ControlPanel {
     /**
      * Typed as ControlPanel, but holds a ShareButtonsPanel titled from the texts.
      */
     ControlPanel shares;
     JTextField facebookAppId;
     JLabel mandatoryInfo;
     final MainPanel outer;

    SharingPanel(MainPanel parent) {
        super();
        this.outer = parent;
        this.shares = new ShareButtonsPanel(this, this.outer.gui.texts.getString("ui.shareButtonFor"));
        // Starts empty. No column count is given, so its width comes from "tab hfill".
        this.facebookAppId = new JSmartTextField("");
        // The mandatory icon sits between the app ID label and its field. Its tooltip marks the
        // value as required.
        this.mandatoryInfo = new JLabel(this.outer.mandatory);
        this.mandatoryInfo.setToolTipText(this.outer.gui.texts.getString("ui.mandatory"));
        // The share box opens the page and stretches to full width.
        this.add("hfill", this.shares);
        this.add("br", new JLabelFor(this.outer.gui.texts.getString("ui.facebookAppId"), this.facebookAppId));
        this.add(this.mandatoryInfo);
        this.add("tab hfill", this.facebookAppId);
        // Links to the Facebook developer site, where an app ID can be created.
        this.add(new JLinkLabel("https://developers.facebook.com/apps", this.outer.gui.texts.getString("ui.signUp")));
    }
}
