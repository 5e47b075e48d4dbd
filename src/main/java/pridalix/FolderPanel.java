/*
 * Builds the folder settings page and keeps its controls consistent. Its own combos, caption
 * editor and checkboxes share one grid with three controls owned by MainPanel. Listeners tie them
 * together: a state monitor decides when the aspect ratio is enabled, info icons open help
 * dialogs, and a preset combo writes the caption template. Texts, fonts, icons and the parent
 * window all come from gui, taken from owner.this$0. importVariables rewrites legacy keys and
 * templates within the variables map it receives.
 */
package pridalix;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Map;

import javax.swing.BorderFactory;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import se.datadosen.component.ComponentUtilities;
import se.datadosen.component.ControlPanel;
import se.datadosen.component.JLabelFor;
import se.datadosen.component.JSmartTextArea;
import se.datadosen.component.StateMonitor;
import se.datadosen.util.Item;
import se.datadosen.util.NameValue;

/**
 * Folder settings panel. It lays out its own controls together with folderColumns,
 * folderThumbAspectRatio and fixedShapeFolderThumbs, which belong to the owner.
 */
class FolderPanel extends ControlPanel {
	/**
	 * Each preset is a NameValue pair. The shown name joins localized words with " + ", and the
	 * value is the template text that the item listener copies into folderCaptionTemplate.
	 */
	private JComboBox<NameValue<String>> presets;
	/**
	 * Info icon beside the columns field. Clicking it shows the columns help and the masonry help
	 * in one dialog.
	 */
	JLabel columnsInfo;
	/**
	 * The stored setting is the Item value, not the label. importVariables may fill it from the
	 * legacy enhanceFolders key.
	 */
	JComboBox enhanceFolderCnt;
	JLabel enhanceFoldersInfo;
	JTextArea folderCaptionTemplate;
	JScrollPane folderCaptionPane;
	/**
	 * The Item value is the stored placement, and the label is only what the user sees.
	 */
	JComboBox folderCaptionPlacement;
	JCheckBox webLocationOpenNew;
	JCheckBox hideWeblocations;
	final MainPanel owner;
	/**
	 * Taken once from owner.this$0, so the listeners below can use it without the longer chain.
	 */
	final Gui gui;

	FolderPanel(MainPanel owner) {
		super();
		this.owner = owner;
		this.gui = owner.this$0;
		// Each preset's value is a complete caption template. Choosing a preset replaces the
		// template text. Index 3 is the entry labelled as the default.
		this.presets = new JComboBox<NameValue<String>>(new NameValue[] {
				new NameValue<String>(gui.texts.getString("ui.empty"), ""),
				new NameValue<String>(gui.texts.getString("ui.title"), "<h3>${title}</h3>"),
				new NameValue<String>(gui.texts.getString("ui.title") + " + " + gui.texts.getString("ui.description"), "<h3>${title}</h3>\n"
						+ "<div class=\"comment\">${comment}</div>"),
				new NameValue<String>(gui.texts.getString("ui.title") + " + " + gui.texts.getString("ui.descriptionShort") + " (" + gui.texts.getString("ui.default") + ")",
						"<h3>${title}</h3>\n" + "<div class=\"comment\">${commentShort}</div>"),
				new NameValue<String>(gui.texts.getString("ui.fileLabel"), "<h3>${fileLabel}</h3>"),
				new NameValue<String>(gui.texts.getString("ui.fileLabel") + " + " + gui.texts.getString("ui.description"), "<h3>${fileLabel}</h3>\n"
						+ "<div class=\"comment\">${comment}</div>"),
				new NameValue<String>(gui.texts.getString("ui.title") + " + " + gui.texts.getString("ui.date"), "<h3>${title}</h3>\n"
						+ "<span class=\"date\">${folderModDate}</span>"),
				new NameValue<String>(gui.texts.getString("ui.title") + " + " + gui.texts.getString("ui.date") + " + " + gui.texts.getString("ui.description"), "<h3>${title}</h3>\n"
						+ "<span class=\"date\">${folderModDate}</span>\n" + "<div class=\"comment\">${comment}</div>"),
				new NameValue<String>(gui.texts.getString("ui.title") + " + " + gui.texts.getString("ui.date") + " + " + gui.texts.getString("ui.descriptionShort"),
						"<h3>${title}</h3>\n" + "<span class=\"date\">${folderModDate}</span>\n" + "<div class=\"comment\">${commentShort}</div>"),
				new NameValue<String>(gui.texts.getString("ui.fileLabel") + " + " + gui.texts.getString("ui.date"), "<h3>${fileLabel}</h3>\n"
						+ "<span class=\"date\">${folderModDate}</span>"),
				new NameValue<String>(gui.texts.getString("ui.fileLabel") + " + " + gui.texts.getString("ui.date") + " + " + gui.texts.getString("ui.description"),
						"<h3>${fileLabel}</h3>\n" + "<span class=\"date\">${folderModDate}</span>\n" + "<div class=\"comment\">${comment}</div>"), });

		// Both info labels reuse the owner's infoIcon. Their clicks are handled by the mouse
		// listeners added below.
		this.columnsInfo = new JLabel(owner.infoIcon);

		// The item values are the stored counts, and 999 is paired with the "all" label. The info
		// dialog below only checks for "0".
		this.enhanceFolderCnt = new JComboBox(new Item[] { new Item("0", gui.texts.getString("ui.none")), new Item("1", gui.texts.getString("ui.firstOnly")),
				new Item("2", "2 " + gui.texts.getString("ui.folders")), new Item("3", "3 " + gui.texts.getString("ui.folders")),
				new Item("999", gui.texts.getString("ui.all")) });
		this.enhanceFoldersInfo = new JLabel(owner.infoIcon);

		// The template area is 4 rows by 30 columns and wraps at word breaks. Picking a preset
		// replaces its whole text.
		this.folderCaptionTemplate = new JSmartTextArea(4, 30);
		this.folderCaptionPane = new JScrollPane(folderCaptionTemplate);
		// "separate" puts the caption below the thumbnail. Every other value is "over" plus a
		// horizontal and a vertical position.
		this.folderCaptionPlacement = new JComboBox(new Item[] { new Item("separate", gui.texts.getString("ui.separate") + " (" + gui.texts.getString("ui.below") + ")"),
				new Item("over left top", gui.texts.getString("ui.left") + " " + gui.texts.getString("ui.top")),
				new Item("over center top", gui.texts.getString("ui.center") + " " + gui.texts.getString("ui.top")),
				new Item("over right top", gui.texts.getString("ui.right") + " " + gui.texts.getString("ui.top")),
				new Item("over left middle", gui.texts.getString("ui.left") + " " + gui.texts.getString("ui.middle")),
				new Item("over center middle", gui.texts.getString("ui.center") + " " + gui.texts.getString("ui.middle")),
				new Item("over right middle", gui.texts.getString("ui.right") + " " + gui.texts.getString("ui.middle")),
				new Item("over left bottom", gui.texts.getString("ui.left") + " " + gui.texts.getString("ui.bottom")),
				new Item("over center bottom", gui.texts.getString("ui.center") + " " + gui.texts.getString("ui.bottom")),
				new Item("over right bottom", gui.texts.getString("ui.right") + " " + gui.texts.getString("ui.bottom")), });

		this.webLocationOpenNew = new JCheckBox(gui.texts.getString("ui.webLocationsOpenInNewWindow"));
		this.hideWeblocations = new JCheckBox(gui.texts.getString("ui.hideWeblocations"), false);

		// The aspect ratio is enabled only while fixedShapeFolderThumbs is checked and the columns
		// field is empty or holds text that intParse accepts. The box is watched here too: Swing
		// calls its whenSelectedEnable listener, added later, first, so this one has the last word.
		new StateMonitor() {
			@Override
			public void onChange() {
				// A non-empty columns field is first passed to intParse. If it throws
				// NumberFormatException, the ratio is disabled whatever the checkbox says. If it
				// parses, or the field is empty, the checkbox alone decides.
				if (owner.folderColumns.getText().length() > 0) {
					try {
						Gui.Format.intParse(owner.folderColumns.getText());
						owner.folderThumbAspectRatio.setEnabled(owner.fixedShapeFolderThumbs.isSelected());
					} catch (NumberFormatException exc) {
						owner.folderThumbAspectRatio.setEnabled(false);
					}
				} else {
					owner.folderThumbAspectRatio.setEnabled(owner.fixedShapeFolderThumbs.isSelected());
				}
			}
		}.add(owner.folderColumns).add(owner.folderThumbAspectRatio).add(owner.fixedShapeFolderThumbs);
		this.columnsInfo.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseReleased(MouseEvent evt) {
				// The dialog is parented to gui.window and separates the two help texts with a
				// blank line.
				JOptionPane.showMessageDialog(gui.window, gui.texts.getString("ui.columnsInfo") + "\n\n"
						+ gui.texts.getString("ui.masonryColumnsInfo"), "Info",JOptionPane.INFORMATION_MESSAGE);
			}
		});
		// The owner's checkbox gets its tooltip here, where it is placed on this page.
		owner.fixedShapeFolderThumbs.setToolTipText(gui.texts.getString("ui.fixedShapeThumbsInfo"));
		this.enhanceFoldersInfo.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseReleased(MouseEvent evt) {
				// A count of "0" shows the neighbouring-folder placement help with the overlay
				// icon. Any other count shows the website caption help with the grid icon.
				if(((Item) enhanceFolderCnt.getSelectedItem()).value.equals("0")) {
					// Both messages append a documentation anchor as HTML after the localized
					// text.
					JOptionPane.showMessageDialog(gui.window, gui.texts.getString("ui.captionsPlacementNeighboringInfo") + 
						"<a href=\"https://docs.example/autopost#caption_placement\" target=\"_blank\">https://docs.example/autopost#caption_placement</a>",
						gui.texts.getString("ui.captionsInfo"), JOptionPane.INFORMATION_MESSAGE, gui.overlayIcon);
				} else {
					JOptionPane.showMessageDialog(gui.window, gui.texts.getString("ui.captionsPlacementWebsiteInfo") + 
							"<a href=\"https://docs.example/autopost#folder_captions\" target=\"_blank\">https://docs.example/autopost#folder_captions</a><p>" + 
							gui.texts.getString("ui.thumbsCaptionsVsFolders"),
							gui.texts.getString("ui.captionsInfo"), JOptionPane.INFORMATION_MESSAGE, gui.gridIcon);
				}
			}
		});
		
		// The selection is set before the listener is attached, so this initial choice does not
		// overwrite the template text.
		this.presets.setSelectedIndex(3);
		// JComboBox sends item events for both the deselected and the newly selected entry. Each
		// event reads the current selection, so the template ends up as the new preset's value.
		this.presets.addItemListener(listener -> {
			// While the UI is being synchronised from saved settings, preset events must not
			// overwrite the template that was just loaded.
			if (gui.isSynchingUI()) return;
			// setText replaces everything, so manual edits in the template are lost when another
			// preset is picked.
			folderCaptionTemplate.setText(((NameValue<String>)presets.getSelectedItem()).value);
		});

		this.folderCaptionTemplate.setEditable(true);
		this.folderCaptionTemplate.setLineWrap(true);
		this.folderCaptionTemplate.setWrapStyleWord(true);
		this.folderCaptionTemplate.setFont(gui.mono);
		this.folderCaptionPane.setBorder(BorderFactory.createTitledBorder(gui.texts.getString("ui.captionTemplate")));

		// On its own this link ignores the columns field. The monitor above adds that check.
		ComponentUtilities.whenSelectedEnable(owner.fixedShapeFolderThumbs, new JComponent[] { owner.folderThumbAspectRatio });


		// Each br starts a row, and tab lines fields up in one column, so labels and inputs align
		// across rows.
		add(new JLabelFor(gui.texts.getString("ui.columns"), owner.folderColumns));
		add("tab", owner.folderColumns);
		add(columnsInfo);
		// br tab places the checkbox on its own row in the field column, under the columns field.
		add("br tab", owner.fixedShapeFolderThumbs);
		add("br", new JLabelFor(gui.texts.getString("ui.aspectRatio"), owner.folderThumbAspectRatio));
		add("tab", owner.folderThumbAspectRatio);
		add("br", new JLabel(gui.texts.getString("ui.enhanceFolders")));
		add("tab", enhanceFolderCnt);
		add(enhanceFoldersInfo);
		add("br", new JLabelFor(gui.texts.getString("ui.captionPlacement"), folderCaptionPlacement));
		add("tab", folderCaptionPlacement);
		add("br", new JLabelFor(gui.texts.getString("ui.presets"), this.presets));
		add("tab", this.presets);
		// The template pane takes a full-width row right below the presets that fill it.
		add("br hfill", folderCaptionPane);
		add("br", hideWeblocations);
		add("br", webLocationOpenNew);
	}

	/**
	 * Rewrites legacy values in vars in place. No control is touched here.
	 */
	@Override
	public void importVariables(Map<String,Object> vars) {
		String v;
		// Only a saved template exactly equal to the old header layout is replaced. That layout
		// puts a date span before an h4 title, and the replacement is an h3 title with the date
		// inside it. Any other template, including edited ones, is kept unchanged.
		if((v = (String)vars.get("folderCaptionTemplate")) != null) {
			if(v.equals("<header><span class=\"date\">${folderModDate}</span><h4>${title}</h4></header>" + 
					"<div class=\"comment\">${commentShort}</div>")) {
				vars.put("folderCaptionTemplate", "<h3>${title} <span class=\"date\">${folderModDate}</span></h3>\n" + 
						"<div class=\"comment\">${commentShort}</div>");
			}
		}
		// The legacy enhanceFolders setting fills in enhanceFolderCnt only when no count was
		// saved. Values other than "none" and "firstOnly" leave the count unset.
		if((v = (String)vars.get("enhanceFolders")) != null) {
			if(vars.get("enhanceFolderCnt") == null) {
				// For example, enhanceFolders "firstOnly" with no saved count stores "1", which
				// matches the first-only entry of the combo.
				if(v.equals("none")) {
					vars.put("enhanceFolderCnt", "0");
				} else if(v.equals("firstOnly")) {
						vars.put("enhanceFolderCnt", "1");
				}
			}
		}
	}
}
