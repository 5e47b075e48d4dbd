/*
 * Google Analytics settings. One row holds the script choice and a sign-up link, the next the
 * required site ID, and a DoubleClick checkbox sits below them. The controls are package-visible
 * fields, so code elsewhere can read them. Every caption and tooltip comes from the Gui's resource
 * bundle, reached through this$2.this$1.this$0.
 */
package pridalix;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JTextField;

import se.datadosen.component.ControlPanel;
import se.datadosen.component.JLabelFor;
import se.datadosen.component.JLinkLabel;
import se.datadosen.component.JSmartTextField;
import se.datadosen.util.Item;

// Google Analytics
class GooglePanel extends ControlPanel {
  /**
   * Holds Item entries. Each Item's value is the key for the script flavor, and its second
   * argument is the text shown in the list.
   */
  JComboBox googleAnalytics;
  JTextField googleSiteID;
  JLabel mandatoryInfo;
  JCheckBox supportDoubleclick;
  final AdvancedPanel this$2;

  GooglePanel(AdvancedPanel this$2) {
    super();
    this.this$2 = this$2;
    // The "none" entry is listed first, so analytics is off by default. The other entries choose
    // the script flavor.
    googleAnalytics = new JComboBox<>(new Object[] { new Item("none", this$2.this$1.this$0.texts.getString("ui.none")),
                                               new Item("gtag", "Global Site Tag (gtag.js)"),
                                               new Item("universal", "Universal (analytics.js)"),
                                               new Item("classic", "Classic (ga.js) [Legacy]") });

    // No column count is given here, so the field's width comes from the "hfill" constraint below.
    googleSiteID = new JSmartTextField();
    // Reuses the shared mandatory icon held by this$2.this$1, so every required field shows the
    // same marker.
    mandatoryInfo = new JLabel(this$2.this$1.mandatory);
    supportDoubleclick = new JCheckBox(this$2.this$1.this$0.texts.getString("ui.supportDoubleclick"), false);

    googleSiteID.setToolTipText(this$2.this$1.this$0.texts.getString("ui.googleSiteIDInfo"));
    // The tooltip explains that the marker flags the site ID as required.
    mandatoryInfo.setToolTipText(this$2.this$1.this$0.texts.getString("ui.mandatory"));

    // JLabelFor ties the caption to the combo box it describes.
    add("", new JLabelFor(this$2.this$1.this$0.texts.getString("ui.useAnalytics"), googleAnalytics));
    add("tab", googleAnalytics);
    // The sign-up link follows the combo box on the same row.
    add(" ", new JLinkLabel("https://www.google.com/analytics/", this$2.this$1.this$0.texts.getString("ui.signUp")));
    add("br", new JLabelFor(this$2.this$1.this$0.texts.getString("ui.googleSiteID"), googleSiteID));
    // The mandatory marker sits between the site ID label and its field, so the field still aligns
    // at the tab stop.
    add(mandatoryInfo);
    add("tab hfill", googleSiteID);
    // DoubleClick support starts unchecked.
    add("br", supportDoubleclick);
  }
}
