/*
 * Instagram sidebar box. It holds an on/off checkbox, a box title, the client ID, the access token
 * and a post count. The token button hands this panel to GenerateTokenListener, which reads the
 * client ID field when the button is clicked. The checkbox is wired to enable or disable the other
 * controls.
 */
package pridalix;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JSpinner;
import javax.swing.JTextField;
import javax.swing.SpinnerNumberModel;

import se.datadosen.component.ComponentUtilities;
import se.datadosen.component.ControlPanel;
import se.datadosen.component.JLabelFor;
import se.datadosen.component.JLinkLabel;
import se.datadosen.component.JSmartTextField;

/**
 * Instagram box: client ID and access token fields, each with a helper placed beside it.
 */
class InstagramPanel
extends ControlPanel {
     /**
      * The box title. It starts as "Instagram" and is 16 columns wide.
      */
     JTextField instagramLabel;
     JTextField instagramClientId;
     JLinkLabel clientIdLink;
     JTextField instagramAccessToken;
     JButton generateToken;
     JSpinner instagramPostCount;
     JCheckBox useInstagramBox;
     /**
      * The MainPanel that built this box, used to reach the shared Gui texts.
      */
     final MainPanel outer;

    InstagramPanel(MainPanel parent) {
        super();
        this.outer = parent;
        // Starts unchecked, so the box is off by default.
        this.useInstagramBox = new JCheckBox(this.outer.gui.texts.getString("ui.useInstagramBox"), false);
        this.instagramLabel = new JSmartTextField("Instagram", 16);
        this.instagramClientId = new JSmartTextField(16);
        this.clientIdLink = new JLinkLabel("https://www.instagram.com/developer/clients/manage/", this.outer.gui.texts.getString("ui.createNew"));
        this.instagramAccessToken = new JSmartTextField(16);
        this.generateToken = new JButton(this.outer.gui.texts.getString("ui.generateToken"));
        // Number of posts: defaults to 4, can be set from 2 to 20 in steps of 1.
        this.instagramPostCount = new JSpinner(new SpinnerNumberModel(4, 2, 20, 1));
        // Unlike the Twitter box, the link and token button are disabled too while useInstagramBox
        // is unchecked. The checkbox therefore gates everything in this box.
        ComponentUtilities.whenSelectedEnable(this.useInstagramBox, new JComponent[]{this.instagramLabel, this.instagramClientId, this.clientIdLink, this.instagramAccessToken, this.generateToken, this.instagramPostCount});
        // The listener keeps a reference to this panel, so it sees whatever client ID is typed
        // later.
        this.generateToken.addActionListener(new GenerateTokenListener(this));
        this.add(this.useInstagramBox);
        this.add("br", new JLabelFor(this.outer.gui.texts.getString("ui.boxTitle"), this.instagramLabel));
        this.add("tab hfill", this.instagramLabel);
        // Each field gets a bound caption, then "tab hfill" aligns the fields in one stretchable
        // column.
        this.add("br", new JLabelFor(this.outer.gui.texts.getString("ui.instagramClientId"), this.instagramClientId));
        this.add("tab hfill", this.instagramClientId);
        // The create link sits on the client ID row and the token button on the token row, so each
        // helper appears next to its field.
        this.add("", this.clientIdLink);
        this.add("br", new JLabelFor(this.outer.gui.texts.getString("ui.instagramAcessToken"), this.instagramAccessToken));
        this.add("tab hfill", this.instagramAccessToken);
        // The token button follows the access token field on the same row.
        this.add("", this.generateToken);
        this.add("br", new JLabelFor(this.outer.gui.texts.getString("ui.numberOfPosts"), this.instagramPostCount));
        // The spinner is tab-aligned but not stretched.
        this.add("tab", this.instagramPostCount);
    }
}
