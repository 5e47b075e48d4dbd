/*
 * Provides the BODY tab of the custom code pages: an editable, monospaced text area inside a
 * scroll pane with a localized title. Font and texts are reached through this$2.this$1.this$0.
 */
package pridalix;

import javax.swing.BorderFactory;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import se.datadosen.component.ControlPanel;
import se.datadosen.component.JSmartTextArea;

class BodyHookTab extends ControlPanel {
  /**
   * An editor for custom body code. It uses the same no-wrap, monospaced, two-space-tab setup as
   * the head editor.
   */
  JTextArea bodyHook = new JSmartTextArea(7, 20);
  JScrollPane bodyHookPane = new JScrollPane(bodyHook);
  final CustomCodePanel this$2;

  BodyHookTab(CustomCodePanel this$2) {
    super();
    this.this$2 = this$2;
    bodyHook.setEditable(true);
    bodyHook.setLineWrap(false);
    bodyHook.setFont(this$2.this$1.this$0.mono);
    bodyHook.setTabSize(2);
    bodyHookPane.setBorder(BorderFactory.createTitledBorder(this$2.this$1.this$0.texts.getString("ui.bodyText")));
    // With both fills, the scroll pane takes all the space of the tab.
    add("hfill vfill", bodyHookPane);
  }
}
