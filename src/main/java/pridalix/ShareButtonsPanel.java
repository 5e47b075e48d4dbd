/*
 * A titled box of share options laid out in three rows. Each service shows an icon, then its
 * checkbox. The Email checkbox is followed by a subject field. The checkboxes and subject field
 * are package-visible, so the owning SharingPanel and other code can read them.
 */
package pridalix;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JTextField;

import se.datadosen.component.ControlPanel;
import se.datadosen.component.JSmartTextField;
import se.datadosen.component.RiverLayout;

/**
 * Share buttons box: each service gets an icon label followed by its checkbox.
 */
class ShareButtonsPanel
extends ControlPanel {
     /**
      * Checkbox captions are service names and are not localized.
      */
     JCheckBox shareFacebook = new JCheckBox("Facebook");
     JCheckBox shareTwitter = new JCheckBox("Twitter");
     JCheckBox sharePinterest = new JCheckBox("Pinterest");
     JCheckBox shareLinkedin = new JCheckBox("LinkedIn");
     JCheckBox shareDigg = new JCheckBox("Digg");
     JCheckBox shareStumbleupon = new JCheckBox("StumbleUpon");
     JCheckBox shareReddit = new JCheckBox("Reddit");
     JCheckBox shareTumblr = new JCheckBox("Tumblr");
     JCheckBox shareEmail = new JCheckBox("Email");
     /**
      * A plain label, not bound to the subject field.
      */
     JLabel emailSubjectLabel;
     JTextField emailSubject;
     /**
      * The SharingPanel that owns this box. Its own outer leads on to the MainPanel and the Gui
      * texts.
      */
     final SharingPanel outer;

    ShareButtonsPanel(SharingPanel parent, String title) {
        // The title passed in becomes the box caption.
        super(title);
        this.outer = parent;
        this.emailSubjectLabel = new JLabel(this.outer.outer.gui.texts.getString("ui.subject"));
        // The subject field is 18 columns wide and starts empty.
        this.emailSubject = new JSmartTextField(18);
        // 4 and 5 are the horizontal and vertical gaps. "tab" lines items up in columns and "br"
        // starts a new row.
        this.setLayout(new RiverLayout(4, 5));
        // Each call renders its SVG again, so every icon here is a new image. The first row holds
        // Facebook, Twitter and Tumblr.
        this.add(new JLabel(Gui.svgIcon("facebook")));
        this.add(this.shareFacebook);
        this.add("tab", new JLabel(Gui.svgIcon("twitter")));
        this.add(this.shareTwitter);
        this.add("tab", new JLabel(Gui.svgIcon("tumblr")));
        this.add(this.shareTumblr);
        // The second row holds Pinterest, LinkedIn, Digg and StumbleUpon.
        this.add("br", new JLabel(Gui.svgIcon("pinterest")));
        this.add(this.sharePinterest);
        this.add("tab", new JLabel(Gui.svgIcon("linkedin")));
        this.add(this.shareLinkedin);
        this.add("tab", new JLabel(Gui.svgIcon("digg")));
        this.add(this.shareDigg);
        this.add("tab", new JLabel(Gui.svgIcon("stumbleupon")));
        this.add(this.shareStumbleupon);
        // The third row holds Reddit, then Email, with the subject field placed directly after the
        // Email checkbox.
        this.add("br", new JLabel(Gui.svgIcon("reddit")));
        this.add(this.shareReddit);
        this.add("tab", new JLabel(Gui.svgIcon("email")));
        this.add(this.shareEmail);
        // The subject caption is tab-aligned, and "" keeps the field right after it on the same
        // row.
        this.add("tab", this.emailSubjectLabel);
        this.add("", this.emailSubject);
    }
}
