/*
 * Server settings: an upload path field with an italic paste hint below it, then four checkboxes
 * one to a row. Each control gets a tooltip from the Gui's texts, reached through
 * this$2.this$1.this$0. The controls are package-visible fields, so code elsewhere can read them.
 */
package pridalix;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JTextField;

import se.datadosen.component.ControlPanel;
import se.datadosen.component.JSmartTextField;

// Server related
class ServerRelatedPanel extends ControlPanel {
  /**
   * 18 columns wide, starting empty. It stretches with its row.
   */
  JTextField uploadPath = new JSmartTextField(18);
  JCheckBox useFavicon;
  JCheckBox useMsServer;
  JCheckBox useExpiry;
  JCheckBox avoidCDNs;
  final AdvancedPanel this$2;

  ServerRelatedPanel(AdvancedPanel this$2) {
    super();
    this.this$2 = this$2;
    // The favicon starts enabled. The MS server, expiry and CDN options start disabled.
    useFavicon = new JCheckBox(this$2.this$1.this$0.texts.getString("ui.useFavicon"), true);
    useMsServer = new JCheckBox(this$2.this$1.this$0.texts.getString("ui.useMsServer"));
    useExpiry = new JCheckBox(this$2.this$1.this$0.texts.getString("ui.useExpiry"), false);
    avoidCDNs = new JCheckBox(this$2.this$1.this$0.texts.getString("ui.avoidCDNs"), false);

    uploadPath.setToolTipText(this$2.this$1.this$0.texts.getString("ui.uploadPathInfo"));
    useFavicon.setToolTipText(this$2.this$1.this$0.texts.getString("ui.useFaviconInfo"));
    useMsServer.setToolTipText(this$2.this$1.this$0.texts.getString("ui.useMsServerInfo"));
    useExpiry.setToolTipText(this$2.this$1.this$0.texts.getString("ui.useExpiryInfo"));
    avoidCDNs.setToolTipText(this$2.this$1.this$0.texts.getString("ui.avoidCDNsInfo"));

    // A plain caption, not bound to the field.
    add(new JLabel(this$2.this$1.this$0.texts.getString("ui.uploadPath")));
    add("tab hfill", uploadPath);
    // An empty label fills the first column, so the hint below lines up under the upload path
    // field.
    add("br", new JLabel(""));
    // HTML markup renders the copy-paste hint in italics.
    add("tab", new JLabel("<html><p><i>" + this$2.this$1.this$0.texts.getString("ui.copyPasteAlbumURLHere") + "</i></p></html>"));
    add("br", useFavicon);
    add("br", useMsServer);
    add("br", useExpiry);
    add("br", avoidCDNs);
  }
}
