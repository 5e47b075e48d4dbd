/*
 * A tab holding a multi-line JavaScript editor in a titled scroll pane with an italic hint below.
 * The editor uses the shared monospaced font, has two-space tabs and does not wrap lines.
 */
package pridalix;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import se.datadosen.component.ControlPanel;
import se.datadosen.component.JSmartTextArea;

class JsHookTab extends ControlPanel {
  /**
   * The JavaScript editor matches the CSS editor in size and settings.
   */
  JTextArea jsHook = new JSmartTextArea(15, 30);
  /**
   * The area scrolls inside this pane, and long lines scroll sideways.
   */
  JScrollPane jsHookPane = new JScrollPane(jsHook);
  final CustomCodePanel this$2;

  JsHookTab(CustomCodePanel this$2) {
    super();
    this.this$2 = this$2;
    jsHook.setEditable(true);
    jsHook.setLineWrap(false);
    jsHook.setFont(this$2.this$1.this$0.mono);
    jsHook.setTabSize(2);
    jsHookPane.setBorder(BorderFactory.createTitledBorder(this$2.this$1.this$0.texts.getString("ui.javascriptTitle")));
    // "hfill vfill" lets the editor take the space left over by the hint row.
    add("hfill vfill", jsHookPane);
    // An HTML-wrapped label shows an italic hint below the editor.
    add("br", new JLabel("<html><i>" + this$2.this$1.this$0.texts.getString("ui.javascriptText") + "</i></html>"));
  }
}
