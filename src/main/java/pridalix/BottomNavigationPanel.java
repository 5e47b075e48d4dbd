/*
 * Builds a titled row of three checkboxes that choose whether folders, pages and web locations
 * appear in bottom navigation. importVariables converts a single older flag into those three keys
 * within the variables map it receives. Labels come from outer.outer.gui.texts.
 */
package pridalix;

import java.util.Map;

import javax.swing.JCheckBox;

import se.datadosen.component.ControlPanel;

class BottomNavigationPanel extends ControlPanel {
     JCheckBox bottomNavigationIncludeFolders;
     JCheckBox bottomNavigationIncludePages;
     JCheckBox bottomNavigationIncludeWebLocations;
     final NavigationPanel outer;

    /**
     * title goes to the ControlPanel super constructor. The labels need outer.outer.gui, so the
     * parent chain must already be built.
     */
    BottomNavigationPanel(NavigationPanel parent, String title) {
        super(title);
        this.outer = parent;
        // All three include options start checked.
        this.bottomNavigationIncludeFolders = new JCheckBox(this.outer.outer.gui.texts.getString("ui.includeFolders"), true);
        this.bottomNavigationIncludePages = new JCheckBox(this.outer.outer.gui.texts.getString("ui.includePages"), true);
        this.bottomNavigationIncludeWebLocations = new JCheckBox(this.outer.outer.gui.texts.getString("ui.includeWebLocations"), true);
        this.add("tab", this.bottomNavigationIncludeFolders);
        this.add("tab", this.bottomNavigationIncludePages);
        this.add("tab", this.bottomNavigationIncludeWebLocations);
    }

    // Carries an older single showBottomNavigation setting over to the three include options
    public void importVariables(Map<String, Object> vars) {
        // The old value is stored as the same object under all three keys, so it keeps whatever
        // type it had.
        Object showBottomNavigation = vars.get("showBottomNavigation");
        // This runs only when the new folder key is absent, so settings already in the new form
        // are never overwritten. For example, showBottomNavigation=false with no new keys sets all
        // three keys to false.
        if (showBottomNavigation != null && vars.get("bottomNavigationIncludeFolders") == null) {
            vars.put("bottomNavigationIncludeFolders", showBottomNavigation);
            vars.put("bottomNavigationIncludePages", showBottomNavigation);
            vars.put("bottomNavigationIncludeWebLocations", showBottomNavigation);
        }
    }
}
