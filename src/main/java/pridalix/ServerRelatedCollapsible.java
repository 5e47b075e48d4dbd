/*
 * A collapsible box titled by the caller that holds AdvancedPanel's server-related panel,
 * stretched across its width.
 */
package pridalix;

import java.awt.LayoutManager;

import se.datadosen.component.JCollapsiblePanel;

class ServerRelatedCollapsible extends JCollapsiblePanel {
  final AdvancedPanel this$2;

  ServerRelatedCollapsible(AdvancedPanel this$2, String title, LayoutManager layoutmanager) {
    super(title, layoutmanager);
    this.this$2 = this$2;
    // this$2.serverRelatedPanel must already be assigned before this panel is built.
    add("hfill", this$2.serverRelatedPanel);
  }
}
