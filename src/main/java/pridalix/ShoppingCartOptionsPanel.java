/*
 * Lays out the first block of the shop settings from widgets that this$2 has already built,
 * putting a localized caption in front of most of them. It also makes the options info icon open a
 * message dialog. It creates no input widgets of its own, so every this$2 field it reads must be
 * assigned before this constructor runs, or add receives null.
 */
package pridalix;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JOptionPane;

import se.datadosen.component.ControlPanel;
import se.datadosen.component.JLabelFor;

// Shopping cart options
class ShoppingCartOptionsPanel extends ControlPanel {
  final ShoppingCartPanel this$2;

  ShoppingCartOptionsPanel(ShoppingCartPanel this$2) {
    super();
    this.this$2 = this$2;
    // Releasing the mouse over the info icon opens a modal information dialog over
    // this$2.this$1.this$0.window. The dialog shows the ui.shopOptionsInfo text, and
    // helpDialogsTellTheirTexts checks for exactly that message.
    this$2.shopOptionsInfo.addMouseListener(new MouseAdapter() {
      @Override
      public void mouseReleased(MouseEvent evt) {
        JOptionPane.showMessageDialog(this$2.this$1.this$0.window, this$2.this$1.this$0.texts.getString("ui.shopOptionsInfo"), "Info", JOptionPane.INFORMATION_MESSAGE);
      }
    });

    add(new JLabelFor(this$2.this$1.this$0.texts.getString("ui.boxTitle"), this$2.shopLabel));
    add("tab", this$2.shopLabel);
    add("br tab", this$2.showShopOnImagePagesOnly);
    add("br", new JLabelFor(this$2.this$1.this$0.texts.getString("ui.shopId"), this$2.shopId));
    // mandatoryInfo goes between the shop ID caption and its field, so the required-entry mark
    // sits next to that entry.
    add(this$2.mandatoryInfo);
    add("tab", this$2.shopId);
    add("br", new JLabelFor(this$2.this$1.this$0.texts.getString("ui.currency"), this$2.shopCurrency));
    add("tab", this$2.shopCurrency);
    add("br", new JLabelFor(this$2.this$1.this$0.texts.getString("ui.successUrl"), this$2.shopSuccessUrl));
    add("tab", this$2.shopSuccessUrl);
    add("br tab", this$2.shopSameWindowCheckout);
    add("br tab", this$2.shopSendAlbumName);
    add("br", new JLabelFor(this$2.this$1.this$0.texts.getString("ui.showPriceRange"), this$2.showPriceRange));
    add("tab", this$2.showPriceRange);
    add("br tab", this$2.usePriceAsSingleOption);
    add("br", new JLabelFor(this$2.this$1.this$0.texts.getString("ui.selectMethod"), this$2.shopOptionSelectMethod));
    add("tab", this$2.shopOptionSelectMethod);
    add("br", new JLabelFor(this$2.this$1.this$0.texts.getString("ui.shopOptions"), this$2.shopOptions));
    // The caption above points at shopOptions, but the scroll pane that wraps it is what gets
    // added and stretched.
    add("tab hfill", this$2.shopOptionsPane);
    add(this$2.shopOptionsInfo);
  }
}
