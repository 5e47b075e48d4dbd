/*
 * Builds the download box. It has a title field prefilled with localized default text, a combo box
 * that chooses which images go into the download, and an info icon. The combo holds Item objects,
 * so the stored choice is the Item value and not the shown label. Clicks on the icon go to a
 * ZipInfoListener that is given this panel.
 */
package pridalix;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JTextField;

import se.datadosen.component.ControlPanel;
import se.datadosen.component.JLabelFor;
import se.datadosen.component.JSmartTextField;
import se.datadosen.util.Item;

/**
 * Download box: a title field and a choice of which images to offer as a download.
 */
class DownloadPanel
extends ControlPanel {
     JComboBox zipImages;
     JLabel zipInfo;
     JTextField downloadLabel;
     final MainPanel outer;

    DownloadPanel(MainPanel parent) {
        super();
        this.outer = parent;
        // The title starts as the localized default text, 16 columns wide.
        this.downloadLabel = new JSmartTextField(this.outer.gui.texts.getString("ui.downloadImages"), 16);
        // Each Item pairs a fixed value (none, slides, originals, included) with a localized
        // label. Only the label is translated, so the first strings stay the same in every
        // language.
        this.zipImages = new JComboBox<>(new Object[]{new Item("none", this.outer.gui.texts.getString("ui.nothing")), new Item("slides", this.outer.gui.texts.getString("ui.scaledDown")), new Item("originals", this.outer.gui.texts.getString("ui.originals")), new Item("included", this.outer.gui.texts.getString("ui.includedOriginals"))});
        this.zipInfo = new JLabel(this.outer.infoIcon);
        // Clicking the info icon beside the choice shows the non-ASCII warning.
        this.zipInfo.addMouseListener(new ZipInfoListener(this));
        this.add(new JLabelFor(this.outer.gui.texts.getString("ui.boxTitle"), this.downloadLabel));
        this.add("tab hfill", this.downloadLabel);
        this.add("br", new JLabelFor(this.outer.gui.texts.getString("ui.offerDownload"), this.zipImages));
        // The choice and its info icon share the row of their label.
        this.add("", this.zipImages);
        this.add("", this.zipInfo);
    }
}
