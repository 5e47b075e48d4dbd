/*
 * Builds a panel with one editable, monospaced text area for sidebar content, placed in a scroll
 * pane that fills the panel. Font and title text come from outer.gui, so the parent must be fully
 * built first.
 */
package pridalix;

import javax.swing.BorderFactory;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import se.datadosen.component.ControlPanel;
import se.datadosen.component.JSmartTextArea;

/**
 * Free text for the sidebar, shown at full size in both directions.
 */
class CustomContentPanel
extends ControlPanel {
     JTextArea sidebarHook = new JSmartTextArea(7, 20);
     JScrollPane sidebarHookPane = new JScrollPane(this.sidebarHook);
     final MainPanel outer;

    CustomContentPanel(MainPanel parent) {
        super();
        this.outer = parent;
        this.sidebarHook.setEditable(true);
        // Wrapping is off, so lines stay exactly as typed and long ones scroll sideways. The
        // word-wrap setting has no effect until wrapping is turned on.
        this.sidebarHook.setLineWrap(false);
        this.sidebarHook.setWrapStyleWord(true);
        this.sidebarHook.setFont(this.outer.gui.mono);
        // Tab size 2 matches the BODY and CSS code editors.
        this.sidebarHook.setTabSize(2);
        this.sidebarHook.setBorder(BorderFactory.createTitledBorder(this.outer.gui.texts.getString("ui.sidebarText")));
        this.add("hfill vfill", this.sidebarHookPane);
    }
}
