/*
 * Builds the Facebook page box. One checkbox turns on a title field, a page ID field marked as
 * mandatory, and options to show the header and faces. whenSelectedEnable ties every one of those
 * controls to the checkbox, so they follow its state together. Texts and the mandatory icon come
 * from outer.
 */
package pridalix;

import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JTextField;

import se.datadosen.component.ComponentUtilities;
import se.datadosen.component.ControlPanel;
import se.datadosen.component.JLabelFor;
import se.datadosen.component.JSmartTextField;

/**
 * Facebook page box. Every field in it is gated by useFacebookBox.
 */
class FacebookPanel
extends ControlPanel {
     JTextField facebookLabel;
     JTextField facebookPageId;
     JCheckBox useFacebookBox;
     JLabel mandatoryInfo;
     JCheckBox facebookFaces;
     JCheckBox facebookHeader;
     final MainPanel outer;

    FacebookPanel(MainPanel parent) {
        super();
        this.outer = parent;
        // All three checkboxes are created unchecked.
        this.useFacebookBox = new JCheckBox(this.outer.gui.texts.getString("ui.useFacebookBox"));
        // The title defaults to "Facebook". The page ID starts empty at 16 columns.
        this.facebookLabel = new JSmartTextField("Facebook", 16);
        this.facebookPageId = new JSmartTextField(16);
        this.mandatoryInfo = new JLabel(this.outer.mandatory);
        this.facebookFaces = new JCheckBox(this.outer.gui.texts.getString("ui.showFaces"));
        this.facebookHeader = new JCheckBox(this.outer.gui.texts.getString("ui.showHeader"));
        this.mandatoryInfo.setToolTipText(this.outer.gui.texts.getString("ui.mandatory"));
        // The mandatory icon is disabled along with the fields, so it only looks active while the
        // box is in use.
        ComponentUtilities.whenSelectedEnable(this.useFacebookBox, new JComponent[]{this.facebookLabel, this.facebookPageId, this.mandatoryInfo, this.facebookFaces, this.facebookHeader});
        // The checkbox takes the first row alone. Each later row starts with br, and tab joins a
        // field to its label.
        this.add(this.useFacebookBox);
        this.add("br", new JLabelFor(this.outer.gui.texts.getString("ui.boxTitle"), this.facebookLabel));
        this.add("tab hfill", this.facebookLabel);
        this.add("br", new JLabelFor(this.outer.gui.texts.getString("ui.facebookPageId"), this.facebookPageId));
        // The mandatory icon sits between the page ID label and its field, marking that field as
        // required.
        this.add(this.mandatoryInfo);
        this.add("tab hfill", this.facebookPageId);
        // The header and faces options share the last row.
        this.add("br", this.facebookHeader);
        this.add("tab", this.facebookFaces);
    }
}
