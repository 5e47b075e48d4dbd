/*
 * Builds the sidebar Twitter box. It has an on/off switch, a title field, a post count spinner, a
 * link for creating new embed code, a hint, and the embed code area. The switch starts off, and
 * whenSelectedEnable ties the title, code, hint and spinner to it.
 * everySkinVariableRoundTripsThroughTheProject expects a spinner value of 9 to be saved as
 * twitterPostCount and to survive a reopen.
 */
package pridalix;

import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JSpinner;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SpinnerNumberModel;

import se.datadosen.component.ComponentUtilities;
import se.datadosen.component.ControlPanel;
import se.datadosen.component.JLabelFor;
import se.datadosen.component.JLinkLabel;
import se.datadosen.component.JSmartTextArea;
import se.datadosen.component.JSmartTextField;

class TwitterPanel
extends ControlPanel {
     JTextField twitterLabel;
     JTextArea twitterCode;
     JScrollPane twitterCodePane;
     JSpinner twitterPostCount;
     /**
      * Enabled and disabled with the switch, together with the code area it sits above.
      */
     JLabel twitterHint;
     JCheckBox useTwitterBox;
     final MainPanel outer;

    TwitterPanel(MainPanel parent) {
        super();
        this.outer = parent;
        this.useTwitterBox = new JCheckBox(this.outer.gui.texts.getString("ui.useTwitterBox"), false);
        // The starting title is the literal Twitter, not a localized string like the other
        // captions.
        this.twitterLabel = new JSmartTextField("Twitter", 16);
        // Embed code area: 5 rows by 20 columns, monospaced, with two-space tabs and wrapping at
        // word breaks.
        this.twitterCode = new JSmartTextArea(5, 20);
        this.twitterCodePane = new JScrollPane(this.twitterCode);
        // Number of posts: defaults to 5, can be set from 1 to 20 in steps of 1.
        this.twitterPostCount = new JSpinner(new SpinnerNumberModel(5, 1, 20, 1));
        this.twitterHint = new JLabel(this.outer.gui.texts.getString("ui.twitterHint"));
        this.twitterCode.setEditable(true);
        this.twitterCode.setLineWrap(true);
        this.twitterCode.setWrapStyleWord(true);
        this.twitterCode.setFont(this.outer.gui.mono);
        this.twitterCode.setTabSize(2);
        // The publish.twitter.com link is not in this list, so it stays clickable even while the
        // box is off.
        ComponentUtilities.whenSelectedEnable(this.useTwitterBox, new JComponent[]{this.twitterLabel, this.twitterCode, this.twitterHint, this.twitterPostCount});
        this.add(this.useTwitterBox);
        this.add("br", new JLabelFor(this.outer.gui.texts.getString("ui.boxTitle"), this.twitterLabel));
        // The title field stretches to fill its row.
        this.add("tab hfill", this.twitterLabel);
        this.add("br", new JLabelFor(this.outer.gui.texts.getString("ui.numberOfPosts"), this.twitterPostCount));
        // Only the spinner is added here. The code area and the hint follow after the link.
        this.add("tab", this.twitterPostCount);
        this.add("br", new JLinkLabel("https://publish.twitter.com/", this.outer.gui.texts.getString("ui.createNew")));
        this.add("br", this.twitterHint);
        // The code pane fills the width on the last row, under the hint.
        this.add("br hfill", this.twitterCodePane);
    }
}
