package pridalix;

import se.datadosen.component.ControlPanel;
import se.datadosen.component.JCollapsiblePanel;
import se.datadosen.component.RiverLayout;

// Advanced
class Gui$2$8 extends ControlPanel {
  ControlPanel seoPanel;
  ControlPanel serverRelatedPanel;
  ControlPanel cookiePolicyPanel;
  ControlPanel googlePanel;
  JCollapsiblePanel seo;
  JCollapsiblePanel serverRelated;
  JCollapsiblePanel cookiePolicy;
  JCollapsiblePanel google;
  final MainPanel this$1;

  Gui$2$8(MainPanel this$1) {
    super();
    this.this$1 = this$1;
    // Each collapsible wraps the panel created just before it.
    seoPanel = new Gui$2$8$1(this);
    seo = new Gui$2$8$2(this, this$1.this$0.texts.getString("ui.seo"), new RiverLayout());
    serverRelatedPanel = new Gui$2$8$3(this);
    serverRelated = new Gui$2$8$4(this, this$1.this$0.texts.getString("ui.serverRelated"), new RiverLayout());
    cookiePolicyPanel = new Gui$2$8$5(this);
    cookiePolicy = new Gui$2$8$6(this, this$1.this$0.texts.getString("ui.cookiePolicy"), new RiverLayout());
    googlePanel = new Gui$2$8$7(this);
    google = new Gui$2$8$8(this, this$1.this$0.texts.getString("ui.googleAnalytics"), new RiverLayout());

    add("hfill", seo);
    add("br hfill", serverRelated);
    add("br hfill", cookiePolicy);
    add("br hfill", google);
  }
}
