/*
 * Search-engine settings: title and description fields, a preload row count, alt tags and sitemap
 * options. Every control gets a tooltip from the Gui's texts, reached through
 * this$2.this$1.this$0. The controls are package-visible fields, so code elsewhere can read them.
 */
package pridalix;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JSpinner;
import javax.swing.JTextField;
import javax.swing.SpinnerNumberModel;

import se.datadosen.component.ControlPanel;
import se.datadosen.component.JLabelFor;
import se.datadosen.component.JSmartTextField;

// SEO
class SeoPanel extends ControlPanel {
  /**
   * The title and description fields are 18 columns wide and start empty.
   */
  JTextField titleSEOText = new JSmartTextField(18);
  JTextField descriptionSEOText = new JSmartTextField(18);
  /**
   * The number of rows starts at 2 and may range from 0 to 100, in steps of 1.
   */
  JSpinner preloadRows = new JSpinner(new SpinnerNumberModel(2, 0, 100, 1));
  JCheckBox addAltTags;
  JCheckBox writeSitemapXml;
  final AdvancedPanel this$2;

  SeoPanel(AdvancedPanel this$2) {
    super();
    this.this$2 = this$2;
    // Alt tags are on by default. The sitemap is off unless it is checked.
    addAltTags = new JCheckBox(this$2.this$1.this$0.texts.getString("ui.addAltTags"), true);
    writeSitemapXml = new JCheckBox(this$2.this$1.this$0.texts.getString("ui.createSitemapXml"));

    // The longer explanations are kept in tooltips, not captions.
    titleSEOText.setToolTipText(this$2.this$1.this$0.texts.getString("ui.titleSEOTextInfo"));
    descriptionSEOText.setToolTipText(this$2.this$1.this$0.texts.getString("ui.descriptionSEOTextInfo"));
    preloadRows.setToolTipText(this$2.this$1.this$0.texts.getString("ui.preloadRowsInfo"));
    addAltTags.setToolTipText(this$2.this$1.this$0.texts.getString("ui.addAltTagsInfo"));
    writeSitemapXml.setToolTipText(this$2.this$1.this$0.texts.getString("ui.createSitemapXmlInfo"));

    // Each label is bound to its field. "tab" aligns the title and description fields in one
    // column, and "hfill" lets them stretch.
    add("", new JLabelFor(this$2.this$1.this$0.texts.getString("ui.titleSEOText"), titleSEOText));
    add("tab hfill", titleSEOText);
    add("br", new JLabelFor(this$2.this$1.this$0.texts.getString("ui.descriptionSEOText"), descriptionSEOText));
    add("tab hfill", descriptionSEOText);
    // Unlike the fields above, this caption is a plain JLabel and is not bound to the spinner.
    add("br", new JLabel(this$2.this$1.this$0.texts.getString("ui.preloadRows")));
    // "" keeps the spinner on the caption's row without tab alignment.
    add("", preloadRows);
    // Each checkbox gets a row of its own.
    add("br", addAltTags);
    add("br", writeSitemapXml);
  }
}
