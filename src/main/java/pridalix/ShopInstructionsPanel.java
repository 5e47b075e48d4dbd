/*
 * Lays out two instruction panes owned by ShoppingCartPanel: each gets a localized titled border,
 * and they are stacked full width. Both panes must already exist on this$2 before this panel is
 * built.
 */
package pridalix;

import javax.swing.BorderFactory;

import se.datadosen.component.ControlPanel;

// Instructions
class ShopInstructionsPanel extends ControlPanel {
  final ShoppingCartPanel this$2;

  ShopInstructionsPanel(ShoppingCartPanel this$2) {
    super();
    this.this$2 = this$2;
    // The border is set on the owner's pane itself, so the title shows wherever that pane is
    // placed.
    this$2.shopInstructionsPane.setBorder(BorderFactory.createTitledBorder(this$2.this$1.this$0.texts.getString("ui.instructions")));
    this$2.shopInstructionsBoxPane.setBorder(BorderFactory.createTitledBorder(this$2.this$1.this$0.texts.getString("ui.instructionsBox")));
    add("hfill", this$2.shopInstructionsPane);
    add("br hfill", this$2.shopInstructionsBoxPane);
  }
}
