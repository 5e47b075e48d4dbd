/*
 * Builds the filtering box. A checkbox enables a title field with localized default text and a
 * JVariablesPanel whose table holds the filter rows. filterData keeps a direct reference to that
 * table.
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
 * Filtering box: a checkbox that switches on a title field and a variables table shown at 320 by
 * 240.
 */
class FilteringPanel extends ControlPanel {
     JVariablesPanel filtersPanel;
     JTextField filterLabel;
     JTable filterData;
    JCheckBox useFilters;
    final FilteringAndSortingPanel outer;

    FilteringPanel(FilteringAndSortingPanel parent, String title) {
        super(title);
        this.outer = parent;
        this.useFilters = new JCheckBox(this.outer.outer.gui.texts.getString("ui.useFilters"));
        this.filterLabel = new JSmartTextField(this.outer.outer.gui.texts.getString("ui.filter"), 16);
        this.filtersPanel = new JVariablesPanel(this.outer.outer.gui.texts);
        // filterData is taken from filtersPanel, so the rows entered in that panel are read
        // through this field.
        this.filterData = this.filtersPanel.getTable();
        this.filtersPanel.setDimensions(new Dimension(320, 240));
        // The title field and table are enabled only while useFilters is checked.
        ComponentUtilities.whenSelectedEnable(this.useFilters, new JComponent[]{this.filterLabel, this.filtersPanel});
        // The checkbox, the title label and the title field share the first row, joined by tab
        // stops.
        this.add("", this.useFilters);
        this.add("tab", new JLabelFor(this.outer.outer.gui.texts.getString("ui.boxTitle"), this.filterLabel));
        this.add("tab", this.filterLabel);
        // The variables table gets a full-width row of its own below them.
        this.add("br hfill", this.filtersPanel);
    }
}
