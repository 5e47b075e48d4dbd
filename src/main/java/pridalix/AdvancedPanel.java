/*
 * Builds the advanced settings page as four collapsible sections stacked top to bottom: SEO,
 * server related, cookie policy and Google Analytics. Each collapsible constructor reads the panel
 * field assigned on the line before it, so swapping a pair would hand it a null panel. Section
 * titles come from this$1.this$0.texts.
 */
package pridalix;

import se.datadosen.component.ControlPanel;
import se.datadosen.component.JCollapsiblePanel;
import se.datadosen.component.RiverLayout;

// Advanced
class AdvancedPanel extends ControlPanel {
  ControlPanel seoPanel;
  ControlPanel serverRelatedPanel;
  ControlPanel cookiePolicyPanel;
  ControlPanel googlePanel;
  JCollapsiblePanel seo;
  JCollapsiblePanel serverRelated;
  JCollapsiblePanel cookiePolicy;
  JCollapsiblePanel google;
  final MainPanel this$1;

  AdvancedPanel(MainPanel this$1) {
    super();
    this.this$1 = this$1;
    // Each collapsible wraps the panel created just before it.
    seoPanel = new SeoPanel(this);
    seo = new SeoCollapsible(this, this$1.this$0.texts.getString("ui.seo"), new RiverLayout());
    serverRelatedPanel = new ServerRelatedPanel(this);
    serverRelated = new ServerRelatedCollapsible(this, this$1.this$0.texts.getString("ui.serverRelated"), new RiverLayout());
    cookiePolicyPanel = new CookiePolicyPanel(this);
    cookiePolicy = new CookiePolicyCollapsible(this, this$1.this$0.texts.getString("ui.cookiePolicy"), new RiverLayout());
    googlePanel = new GooglePanel(this);
    google = new GoogleCollapsible(this, this$1.this$0.texts.getString("ui.googleAnalytics"), new RiverLayout());

    // Only the first section lacks br, so it opens the first row; each later section starts a new
    // full-width row.
    add("hfill", seo);
    add("br hfill", serverRelated);
    add("br hfill", cookiePolicy);
    add("br hfill", google);
  }
}
