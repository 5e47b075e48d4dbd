package pridalix;

import java.awt.LayoutManager;

import se.datadosen.component.JCollapsiblePanel;

class Gui$2$8$8 extends JCollapsiblePanel {
  final Gui$2$8 this$2;

  Gui$2$8$8(Gui$2$8 this$2, String title, LayoutManager layoutmanager) {
    super(title, layoutmanager);
    this.this$2 = this$2;
    // this$2.googlePanel must already be assigned before this panel is built.
    add("hfill", this$2.googlePanel);
  }
}
