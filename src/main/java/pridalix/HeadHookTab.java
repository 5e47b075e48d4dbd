/*
 * A tab holding a multi-line editor for code inserted into the page head. The editor sits in a
 * titled scroll pane that fills the tab in both directions.
 */
package pridalix;

import javax.swing.BorderFactory;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import se.datadosen.component.ControlPanel;
import se.datadosen.component.JSmartTextArea;

// Custom code
class HeadHookTab extends ControlPanel {
  /**
   * An editor for custom head code. Lines are not wrapped, so text stays as typed, and the font is
   * monospaced with two-space tabs.
   */
  JTextArea headHook = new JSmartTextArea(7, 20);
  /**
   * Because lines are not wrapped, long lines scroll sideways inside this pane.
   */
  JScrollPane headHookPane = new JScrollPane(headHook);
  final CustomCodePanel this$2;

  HeadHookTab(CustomCodePanel this$2) {
    super();
    this.this$2 = this$2;
    headHook.setEditable(true);
    headHook.setLineWrap(false);
    // Uses the shared 12-point monospaced font from Gui.
    headHook.setFont(this$2.this$1.this$0.mono);
    headHook.setTabSize(2);
    headHookPane.setBorder(BorderFactory.createTitledBorder(this$2.this$1.this$0.texts.getString("ui.headText")));
    add("hfill vfill", headHookPane);
  }
}
