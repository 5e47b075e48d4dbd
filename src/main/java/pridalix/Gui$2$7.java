package pridalix;

import javax.swing.JTabbedPane;

import se.datadosen.component.ControlPanel;

/**
 * A tabbed container for the custom head, body, CSS and JavaScript code.
 */
class Gui$2$7 extends ControlPanel {
  ControlPanel headHookTab;
  ControlPanel bodyHookTab;
  ControlPanel cssHookTab;
  ControlPanel jsHookTab;
  JTabbedPane customCodeTabs;
  final MainPanel this$1;

  Gui$2$7(MainPanel this$1) {
    super();
    // The tab panels read the outer references, so they are built after those are set
    this.this$1 = this$1;
    headHookTab = new Gui$2$7$1(this);
    bodyHookTab = new Gui$2$7$2(this);
    cssHookTab = new Gui$2$7$3(this);
    jsHookTab = new Gui$2$7$4(this);

    // Created after the four tabs because Gui$2$7$5 adds their fields as its pages.
    customCodeTabs = new Gui$2$7$5(this);

    add("hfill vfill", customCodeTabs);
  }
}
