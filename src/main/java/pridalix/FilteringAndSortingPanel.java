/*
 * Stacks the filtering and sorting boxes at full width, each built with this panel as its parent
 * and a localized title. On older versions it adds a localized note naming the version needed to
 * save these settings.
 */
package pridalix;

import javax.swing.JLabel;

import se.datadosen.component.ControlPanel;
import se.datadosen.util.VersionNumber;

/**
 * Stacks the filtering box above the sorting box, both at full width.
 */
class FilteringAndSortingPanel
extends ControlPanel {
     ControlPanel filtering;
     ControlPanel sorting;
     final MainPanel outer;

    FilteringAndSortingPanel(MainPanel parent) {
        super();
        this.outer = parent;
        // Both child panels read their texts through this.outer, so outer must be set before they
        // are built.
        this.filtering = new FilteringPanel(this, this.outer.gui.texts.getString("ui.filtering"));
        this.sorting = new SortingPanel(this, this.outer.gui.texts.getString("ui.sorting"));
        this.add("hfill", this.filtering);
        this.add("br hfill", this.sorting);
        // Versions before 18.3b4 get a note that these settings cannot be saved, with 18.3 put in
        // place of {0}.
        if (this.outer.gui.jalbumVersion.compareTo(new VersionNumber("18.3b4")) < 0) {
            this.add("br", new JLabel(this.outer.gui.texts.getString("ui.cantSaveThisWithVersion").replace("{0}", "18.3")));
        }
    }
}
