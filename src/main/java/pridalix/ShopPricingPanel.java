/*
 * Lays out the shop's pricing controls, which ShoppingCartPanel owns, with one bound caption per
 * row: handling, tax, quantity cap, coupons, discount rate and the discount minimum quantity and
 * amount. It also makes the coupons info label show an explanation when clicked. Every control
 * must already exist on this$2 when this panel is built.
 */
package pridalix;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JLabel;
import javax.swing.JOptionPane;

import se.datadosen.component.ControlPanel;
import se.datadosen.component.JLabelFor;

// Handling, tax, quantity cap, coupons and discounts
class ShopPricingPanel extends ControlPanel {
  final ShoppingCartPanel this$2;

  ShopPricingPanel(ShoppingCartPanel this$2) {
    super();
    this.this$2 = this$2;
    // The dialog opens on mouse release. It is parented to the host window, and its title "Info"
    // is not localized.
    this$2.shopCouponsInfo.addMouseListener(new MouseAdapter() {
      @Override
      public void mouseReleased(MouseEvent evt) {
        JOptionPane.showMessageDialog(this$2.this$1.this$0.window, this$2.this$1.this$0.texts.getString("ui.shopCouponsInfo"), "Info", JOptionPane.INFORMATION_MESSAGE);
      }
    });

    add(new JLabelFor(this$2.this$1.this$0.texts.getString("ui.handling"), this$2.shopHandling));
    add("tab", this$2.shopHandling);
    add("br", new JLabelFor(this$2.this$1.this$0.texts.getString("ui.tax"), this$2.shopTax));
    add("tab", this$2.shopTax);
    // A "%" label follows the tax field on the same row. The discount rate row does the same.
    add("", new JLabel("%"));
    add("br", new JLabelFor(this$2.this$1.this$0.texts.getString("ui.quantityCap"), this$2.shopQuantityCap));
    add("tab", this$2.shopQuantityCap);
    add("br", new JLabelFor(this$2.this$1.this$0.texts.getString("ui.coupons"), this$2.shopCoupons));
    // The info label sits between the coupons caption and the coupons pane, so the pane still
    // lines up at the tab stop.
    add(this$2.shopCouponsInfo);
    // The coupons pane stretches to the panel's width. The other fields keep their own width.
    add("tab hfill", this$2.shopCouponsPane);
    add("br", new JLabelFor(this$2.this$1.this$0.texts.getString("ui.discountRate"), this$2.shopDiscountRate));
    add("tab", this$2.shopDiscountRate);
    add("", new JLabel("%"));
    add("br", new JLabelFor(this$2.this$1.this$0.texts.getString("ui.minQuantity"), this$2.shopDiscountMinQuantity));
    add("tab", this$2.shopDiscountMinQuantity);
    add("br", new JLabelFor(this$2.this$1.this$0.texts.getString("ui.minAmount"), this$2.shopDiscountMinAmount));
    add("tab", this$2.shopDiscountMinAmount);
  }
}
