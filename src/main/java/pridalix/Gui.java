/*
 * Creates the skin's settings UI for a host window and holds what every panel shares: localized
 * texts, a monospaced font, icons, the license string and the host version. The constructor stores
 * the window and license before building MainPanel, because the panels read both while they are
 * built. svgIcon turns bundled SVG files into fixed-size icons. CommercialMonitor strips
 * selections from licensed-only checkboxes when the license string is empty.
 */
package pridalix;

import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.util.ResourceBundle;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JCheckBox;
import javax.swing.JOptionPane;
import javax.swing.border.Border;

import com.github.weisj.jsvg.SVGDocument;
import com.github.weisj.jsvg.parser.SVGLoader;
import com.github.weisj.jsvg.view.FloatSize;

import host.HostWindow;
import se.datadosen.util.VersionNumber;

/**
 * The skin's UI, created by the host with its window. It builds the main panel and hands it to the
 * host.
 */
public class Gui {
	/**
	 * Loaded once from the pridalix.texts bundle. Every panel gets its captions and tooltips from
	 * here.
	 */
	final ResourceBundle texts = ResourceBundle.getBundle("pridalix.texts");
	final Border emptyBorder = BorderFactory.createEmptyBorder();
	final Font mono = new Font(Font.MONOSPACED, Font.PLAIN, 12);
	final HostWindow window;
	/**
	 * Field initializers run in declaration order before the constructor body, so these icons are
	 * rendered at construction.
	 */
	final Icon overlayIcon = svgIcon("overlay");
	final Icon gridIcon = svgIcon("grid");
	/**
	 * An empty string means there is no license. ShopPanel and CommercialMonitor both test
	 * length() == 0.
	 */
	final String license;
	final CommercialMonitor commercialMonitor = new CommercialMonitor();
	final VersionNumber jalbumVersion;

	public Gui(HostWindow window) {
		this.window = window;
		this.license = window.getLicense();
		// The host's version string, parsed into a VersionNumber.
		this.jalbumVersion = new VersionNumber(window.getVersion());
		// Must come last: MainPanel's constructor reads license and window and calls
		// window.setThumbSize, so both fields have to be set already.
		window.setSkinUI(new MainPanel(this));
	}

	boolean isSynchingUI() {
		return window.isSynchingUI();
	}

	/** Draws icons/<name>.svg. */
	static Icon svgIcon(String name) {
		// The resource is resolved relative to Gui's package, i.e. pridalix/icons/<name>.svg on
		// the classpath.
		SVGDocument svg = new SVGLoader().load(Gui.class.getResource("icons/" + name + ".svg"));
		FloatSize size = svg.size();
		// The size is rounded up so nothing is clipped. A 15.2 by 15.2 document gives a 16 by 16
		// image. ARGB keeps the background transparent.
		BufferedImage image = new BufferedImage((int) Math.ceil(size.width), (int) Math.ceil(size.height), BufferedImage.TYPE_INT_ARGB);
		Graphics2D g = image.createGraphics();
		g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
		svg.render(null, g);
		// The graphics context is released once drawing is done. The finished image is wrapped as
		// a fixed-size icon.
		g.dispose();
		return new ImageIcon(image);
	}

	static class Format {
		static int intParse(String text) {
			// Throws NumberFormatException for text that is not a plain integer, such as "" or
			// "3.5".
			return Integer.parseInt(text);
		}
	}

	/**
	 * Commercial features need a license: without one, a watched box that gets selected is cleared
	 * again, and the user is told why unless the UI is being synchronised.
	 */
	class CommercialMonitor {
		void add(JCheckBox box) {
			box.addItemListener(e -> {
				// Runs on every item change. Clearing the box fires another change, but the box is
				// then unselected, so this branch does not repeat.
				if (box.isSelected() && license.length() == 0) {
					box.setSelected(false);
					// While the host is synchronising the UI, the box is still cleared, but no
					// dialog is shown.
					if (!isSynchingUI()) {
						JOptionPane.showMessageDialog(window, texts.getString("ui.licenseRequired"), box.getText(), JOptionPane.WARNING_MESSAGE);
					}
				}
			});
		}
	}
}
