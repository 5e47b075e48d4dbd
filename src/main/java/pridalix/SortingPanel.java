/*
 * Builds the sort box of the sidebar filtering and sorting page: a switch, a title field prefilled
 * with the localized sort text, and a table of sort rows. The table belongs to a JVariablesPanel,
 * so rows added with that panel's Add button land in sortData. The test expects one row whose
 * first cell is date and whose second is empty to be saved as date followed by a tab.
 */
package pridalix;

import java.awt.Dimension;

import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JTable;
import javax.swing.JTextField;

import se.datadosen.component.ComponentUtilities;
import se.datadosen.component.ControlPanel;
import se.datadosen.component.JLabelFor;
import se.datadosen.component.JSmartTextField;

/**
 * Sorting box, built like the filtering box but with a shorter table of 320 by 120.
 */
class SortingPanel extends ControlPanel {
    JCheckBox useSort;
    JTextField sortLabel;
    JVariablesPanel sortPanel;
    JTable sortData;
    final FilteringAndSortingPanel outer;

    SortingPanel(FilteringAndSortingPanel parent, String title) {
        super(title);
        this.outer = parent;
        // Texts are reached through this.outer.outer.gui, so parent's own outer must already be
        // set when this panel is built.
        this.useSort = new JCheckBox(this.outer.outer.gui.texts.getString("ui.useSort"));
        this.sortLabel = new JSmartTextField(this.outer.outer.gui.texts.getString("ui.sort"), 16);
        this.sortPanel = new JVariablesPanel(this.outer.outer.gui.texts);
        // sortData is taken from sortPanel, so the sort rows are read through this field.
        this.sortData = this.sortPanel.getTable();
        // Sets the table area to 320 by 120.
        this.sortPanel.setDimensions(new Dimension(320, 120));
        // The title field and table are enabled only while useSort is checked.
        ComponentUtilities.whenSelectedEnable(this.useSort, new JComponent[]{this.sortLabel, this.sortPanel});
        this.add("", this.useSort);
        this.add("tab", new JLabelFor(this.outer.outer.gui.texts.getString("ui.boxTitle"), this.sortLabel));
        this.add("tab", this.sortLabel);
        // The table starts a new row and stretches across, under the switch and title field.
        this.add("br hfill", this.sortPanel);
    }
}
