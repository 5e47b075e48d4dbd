/*
 * Builds every widget of the site-level shop settings, then passes this panel to three sub-panels
 * that lay those widgets out. The constructor works in two phases. First it assigns all the
 * package-visible fields, then it creates ShoppingCartOptionsPanel, ShopPricingPanel and
 * ShopInstructionsPanel, which read those fields back through the reference they get. Each
 * setting's default is the starting state of its widget, such as the first item of a combo box.
 * GuiTest reads shopCurrency and the two info labels directly. It expects currency index 1 to be
 * saved as the code EUR.
 */
package pridalix;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

import se.datadosen.component.ControlPanel;
import se.datadosen.component.JSmartTextArea;
import se.datadosen.component.JSmartTextField;
import se.datadosen.util.Item;

// Shopping / eCommerce
class ShoppingCartPanel extends ControlPanel {
  JCheckBox showShopOnImagePagesOnly;
  JTextField shopLabel;
  JTextField shopId;
  JLabel mandatoryInfo;
  JComboBox shopCurrency;
  JTextField shopSuccessUrl;
  JCheckBox shopSameWindowCheckout;
  JCheckBox shopSendAlbumName;
  JComboBox showPriceRange;
  JCheckBox usePriceAsSingleOption;
  JComboBox shopOptionSelectMethod;
  JTextArea shopOptions;
  /**
   * Scroll pane around shopOptions. ShoppingCartOptionsPanel adds this pane, not the text area.
   */
  JScrollPane shopOptionsPane;
  /**
   * Info icon whose mouse release ShoppingCartOptionsPanel binds to a dialog showing the
   * ui.shopOptionsInfo text.
   */
  JLabel shopOptionsInfo;
  JTextField shopHandling;
  JTextField shopTax;
  JTextField shopQuantityCap;
  JTextArea shopCoupons;
  JScrollPane shopCouponsPane;
  /**
   * Separate info icon for the coupons. The test expects releasing it to show the
   * ui.shopCouponsInfo text.
   */
  JLabel shopCouponsInfo;
  JTextField shopDiscountRate;
  JTextField shopDiscountMinQuantity;
  JTextField shopDiscountMinAmount;
  JTextArea shopInstructions;
  JScrollPane shopInstructionsPane;
  JTextArea shopInstructionsBox;
  JScrollPane shopInstructionsBoxPane;
  ControlPanel shoppingCartOptions;
  ControlPanel misc1Pane;
  ControlPanel misc2Pane;
  /**
   * The MainPanel passed to the constructor. The texts, mandatory and infoIcon values used below
   * are all read through it, so it is assigned before any widget is built.
   */
  final MainPanel this$1;

  /**
   * Builds the shopping panel. The three sub-panels below receive this, so every widget field is
   * assigned before they are created.
   */
  ShoppingCartPanel(MainPanel this$1) {
    super();
    this.this$1 = this$1;
    // This box starts checked. The other shop check boxes start unchecked.
    showShopOnImagePagesOnly = new JCheckBox(this$1.this$0.texts.getString("ui.showShopOnImagePagesOnly"), true);
    // The label field is prefilled with the localized cart title and can be edited.
    shopLabel = new JTextField(this$1.this$0.texts.getString("ui.shoppingCart"), 24);
    // Starts empty, 24 columns wide. This is the entry that mandatoryInfo marks.
    shopId = new JTextField(24);
    // Marks shopId as a required entry. It shares the mandatory marker held by this$1.
    mandatoryInfo = new JLabel(this$1.mandatory);
    // A JComboBox selects its first entry on creation, so USD is the default currency. Reordering
    // this list changes that default.
    shopCurrency = new JComboBox<>(new Object[] {new Item("USD", "United States Dollar"), new Item("EUR", "Euro"),
                                                 new Item("GBP", "British Pound"), new Item("CAD", "Canadian Dollar"), new Item("AUD", "Australian Dollar"), new Item("JPY", "Japanese Yen"), new Item("NZD", "New Zealand Dollar"), new Item("CHF", "Swiss Franc"),
                                                 new Item("BRL", "Brazilian Real"), new Item("CZK", "Czech Koruna"), new Item("DKK", "Danish Krone"), new Item("HKD", "Hong Kong Dollar"), new Item("HUF", "Hungary Forint"), new Item("ILS", "Israel New Shekel"), new Item("MYR", "Malaysian Ringgit"), new Item("MXN", "Mexican Peso"), new Item("NOK", "Norway Krone"), new Item("PHP", "Philippines Peso"), new Item("PLN", "Poland Zlotych"), new Item("RUB", "Russian Ruble"), new Item("SGD", "Singapore Dollar"), new Item("SEK", "Sweden Krona"), new Item("TWD", "New Taiwan Dollar"), new Item("THB", "Thailand Baht"), new Item("TRY", "Turkish Lira")});
    // Uses JSmartTextField like the short shop fields further down, while shopLabel and shopId use
    // plain JTextField.
    shopSuccessUrl = new JSmartTextField(24);
    shopSameWindowCheckout = new JCheckBox(this$1.this$0.texts.getString("ui.sameWindowCheckout"));
    shopSendAlbumName = new JCheckBox(this$1.this$0.texts.getString("ui.sendAlbumName"));
    // The entry with the empty key comes first, so showing no price range is the default.
    showPriceRange = new JComboBox<>(new Object[] {new Item("", this$1.this$0.texts.getString("ui.none")),
                                             new Item("lowest", this$1.this$0.texts.getString("ui.lowestPriceOnly")),
                                             new Item("minmax", this$1.this$0.texts.getString("ui.minMax")) });
    usePriceAsSingleOption = new JCheckBox(this$1.this$0.texts.getString("ui.usePriceAsSingleOption"));
    // A dropdown is the default option selector because it is listed first.
    shopOptionSelectMethod = new JComboBox<>(new Object[] {new Item("combo", this$1.this$0.texts.getString("ui.dropdownBox")), new Item("radio", this$1.this$0.texts.getString("ui.radioButtons"))});
    // Each text area gets its own scroll pane on the next line. The layout code adds the pane
    // rather than the area.
    shopOptions = new JSmartTextArea(6, 28);
    shopOptionsPane = new JScrollPane(shopOptions);
    // shopOptionsInfo and shopCouponsInfo are two separate JLabel objects showing the same
    // this$1.infoIcon, so each can carry its own mouse listener and message.
    shopOptionsInfo = new JLabel(this$1.infoIcon);
    // Handling, tax, quantity cap and the three discount fields are all narrow 4-column text
    // fields.
    shopHandling = new JSmartTextField(4);
    shopTax = new JSmartTextField(4);
    shopQuantityCap = new JSmartTextField(4);
    shopCoupons = new JSmartTextArea(9, 24);
    shopCouponsPane = new JScrollPane(shopCoupons);
    shopCouponsInfo = new JLabel(this$1.infoIcon);
    shopDiscountRate = new JSmartTextField(4);
    shopDiscountMinQuantity = new JSmartTextField(4);
    shopDiscountMinAmount = new JSmartTextField(4);
    shopInstructions = new JSmartTextArea(4, 28);
    shopInstructionsPane = new JScrollPane(shopInstructions);
    // shopInstructionsBox has the same 4 by 28 size as shopInstructions and its own scroll pane.
    shopInstructionsBox = new JSmartTextArea(4, 28);
    shopInstructionsBoxPane = new JScrollPane(shopInstructionsBox);

    // Created only after all widget fields above exist, since each sub-panel is handed this.
    shoppingCartOptions = new ShoppingCartOptionsPanel(this);

    // ShopPricingPanel and ShopInstructionsPanel also receive this, so they can read only the
    // fields assigned above.
    misc1Pane = new ShopPricingPanel(this);

    misc2Pane = new ShopInstructionsPanel(this);

    // All three sub-panels share the same emptyBorder instance from this$0.
    shoppingCartOptions.setBorder(this$1.this$0.emptyBorder);
    misc1Pane.setBorder(this$1.this$0.emptyBorder);
    misc2Pane.setBorder(this$1.this$0.emptyBorder);
    // The cart options fill the first row. misc1Pane starts a new row and stretches, and misc2Pane
    // sits to its right on that row.
    add("hfill", shoppingCartOptions);
    add("br hfill", misc1Pane);
    add("right", misc2Pane);
  }
}
