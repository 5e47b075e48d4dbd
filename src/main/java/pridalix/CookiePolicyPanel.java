/*
 * Builds the cookie policy form. It has a tracking consent checkbox and a row for showing the
 * policy notice with a stay time in seconds. Below that come a URL field and an italic hint.
 * Labels and tooltips are read through this$2.this$1.this$0.texts.
 */
package pridalix;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JTextField;

import se.datadosen.component.ControlPanel;
import se.datadosen.component.JSmartTextField;

// Cookie policy
class CookiePolicyPanel extends ControlPanel {
  JCheckBox askTrackingConsent;
  JCheckBox showCookiePolicy;
  JTextField cookiePolicyStay;
  JTextField cookiePolicyUrl;
  final AdvancedPanel this$2;

  CookiePolicyPanel(AdvancedPanel this$2) {
    super();
    this.this$2 = this$2;
    // Asking for tracking consent starts enabled. The cookie policy notice starts disabled.
    askTrackingConsent = new JCheckBox(this$2.this$1.this$0.texts.getString("ui.askTrackingConsent"), true);
    showCookiePolicy = new JCheckBox(this$2.this$1.this$0.texts.getString("ui.showCookiePolicy"), false);
    // The stay time defaults to "8", measured in seconds as the trailing "s" label shows. The
    // field is three columns wide.
    cookiePolicyStay = new JSmartTextField("8", 3);
    cookiePolicyUrl = new JSmartTextField(18);

    askTrackingConsent.setToolTipText(this$2.this$1.this$0.texts.getString("ui.askTrackingConsentInfo"));
    showCookiePolicy.setToolTipText(this$2.this$1.this$0.texts.getString("ui.showCookiePolicyInfo"));

    add(askTrackingConsent);
    add("br", showCookiePolicy);
    // These three parts have no br, so the stay label, its field and the "s" unit stay on the same
    // row as showCookiePolicy.
    add(" ", new JLabel(this$2.this$1.this$0.texts.getString("ui.stay")));
    add("", cookiePolicyStay);
    add("", new JLabel("s"));
    add("br", new JLabel("URL"));
    add("tab hfill", cookiePolicyUrl);

    // An empty label keeps the URL hint in the tab column under the URL field.
    add("br", new JLabel());
    // The HTML wrapper makes the label render the hint in italics. The trailing space is part of
    // the text.
    add("tab", new JLabel("<html><p><i>" + this$2.this$1.this$0.texts.getString("ui.cookiePolicyUrlInfo") + " </i></p></html>"));
  }
}
