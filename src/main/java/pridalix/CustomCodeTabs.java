/*
 * Tabbed pane that shows its owner's four code editors, labelled HEAD, BODY, CSS and JavaScript,
 * with icons from Gui.svgIcon.
 */
package pridalix;

import javax.swing.JTabbedPane;

class CustomCodeTabs extends JTabbedPane {
  final CustomCodePanel this$2;

  CustomCodeTabs(CustomCodePanel this$2) {
    super();
    this.this$2 = this$2;
    // This reads the four tab fields of this$2, so CustomCodePanel must create them before this
    // pane. The order here is the tab order.
    addTab("<HEAD>", Gui.svgIcon("code"), this$2.headHookTab);
    addTab("<BODY>", Gui.svgIcon("code"), this$2.bodyHookTab);
    addTab("CSS", Gui.svgIcon("css"), this$2.cssHookTab);
    addTab("JavaScript", Gui.svgIcon("js"), this$2.jsHookTab);
  }
}
