/*
 * Creates the four code editor tabs, then the tabbed pane that shows them, and lets that pane fill
 * the whole panel. Each tab gets this panel as its owner and reaches the shared font and texts
 * through this$1.
 */
package pridalix;

import javax.swing.JTabbedPane;

import se.datadosen.component.ControlPanel;

/**
 * A tabbed container for the custom head, body, CSS and JavaScript code.
 */
class CustomCodePanel extends ControlPanel {
  ControlPanel headHookTab;
  ControlPanel bodyHookTab;
  ControlPanel cssHookTab;
  ControlPanel jsHookTab;
  JTabbedPane customCodeTabs;
  final MainPanel this$1;

  CustomCodePanel(MainPanel this$1) {
    super();
    // The tab panels read the outer references, so they are built after those are set
    this.this$1 = this$1;
    headHookTab = new HeadHookTab(this);
    bodyHookTab = new BodyHookTab(this);
    cssHookTab = new CssHookTab(this);
    jsHookTab = new JsHookTab(this);

    // Created after the four tabs because CustomCodeTabs adds their fields as its pages.
    customCodeTabs = new CustomCodeTabs(this);

    add("hfill vfill", customCodeTabs);
  }
}
