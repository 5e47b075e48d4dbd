/*
 * Provides the CSS tab of the custom code pages. It shows an editable text area in a titled scroll
 * pane with a localized italic hint below it. Font and texts are reached through
 * this$2.this$1.this$0, so the owning CustomCodePanel must already be built.
 */
package pridalix;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import se.datadosen.component.ControlPanel;
import se.datadosen.component.JSmartTextArea;

class CssHookTab extends ControlPanel {
  /**
   * The CSS editor is larger at 15 by 30 than the head and body editors. It is monospaced and does
   * not wrap.
   */
  JTextArea cssHook = new JSmartTextArea(15, 30);
  JScrollPane cssHookPane = new JScrollPane(cssHook);
  final CustomCodePanel this$2;

  CssHookTab(CustomCodePanel this$2) {
    super();
    this.this$2 = this$2;
    cssHook.setEditable(true);
    cssHook.setLineWrap(false);
    cssHook.setFont(this$2.this$1.this$0.mono);
    cssHook.setTabSize(2);
    cssHookPane.setBorder(BorderFactory.createTitledBorder(this$2.this$1.this$0.texts.getString("ui.cssTitle")));
    // The editor takes all spare space, leaving the hint a single row at the bottom.
    add("hfill vfill", cssHookPane);
    // Wrapping the hint in HTML lets the label render it in italics below the editor.
    add("br", new JLabel("<html><i>" + this$2.this$1.this$0.texts.getString("ui.cssText") + "</i></html>"));
  }
}
