/*
 * Builds the thumbnail page: layout and column choice, gap size, grayscale effect, caption
 * placement, and a caption template editor with presets. Two listeners link the widgets. Choosing
 * a preset overwrites thumbCaptionTemplate unless the GUI is synching. Choosing a placement
 * enables captionShowOnHover only for the three positions over the image.
 * thumbnailSizeFollowsLayoutAndColumns shows the saved thumbSize following the monitored layout
 * and column choices.
 */
package pridalix;

import javax.swing.BorderFactory;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import se.datadosen.component.ControlPanel;
import se.datadosen.component.JLabelFor;
import se.datadosen.component.JSmartTextArea;
import se.datadosen.util.Item;
import se.datadosen.util.NameValue;

/**
 * Thumbnail settings panel. thumbLayout and columns are owned by the owner, and this panel
 * attaches monitors to them and lays them out.
 */
class ThumbnailPanel extends ControlPanel {
	JCheckBox thumbGrayscaleEffect;
	JLabel columnsInfo;
	/**
	 * The gap keys run from none through tiny, small and medium to large, and none comes first, so
	 * no gap is the default.
	 */
	JComboBox thumbGap;
	JTextArea thumbCaptionTemplate;
	/**
	 * Private, unlike the other widgets, so only this constructor and its listener use it. Tests
	 * find it by searching the component tree for a combo box whose first item is a NameValue.
	 */
	private JComboBox<NameValue<String>> presets;
	JScrollPane thumbCaptionPane;
	JComboBox captionPlacement;
	JCheckBox captionShowOnHover;
	final MainPanel owner;
	/**
	 * Taken from owner.this$0 so the many text lookups below can read gui.texts directly.
	 */
	final Gui gui;
	
	ThumbnailPanel(MainPanel owner) {
		super();
		this.owner = owner;
		this.gui = owner.this$0;
		this.thumbGrayscaleEffect = new JCheckBox(gui.texts.getString("ui.thumbGrayscaleEffect"), false);
		this.columnsInfo = new JLabel(owner.infoIcon);
		this.thumbGap = new JComboBox(new Item[] {
				new Item("none", gui.texts.getString("ui.none")), 
				new Item("tiny", gui.texts.getString("ui.thin")),
				new Item("small", gui.texts.getString("ui.small")), 
				new Item("medium", gui.texts.getString("ui.medium")), 
				new Item("large", gui.texts.getString("ui.large")) });
		// 4 rows by 30 columns. Wrapping, editability and the mono font are set further down,
		// after the presets and placement are built.
		this.thumbCaptionTemplate = new JSmartTextArea(4, 30);
		// Each preset's value is a complete caption template that replaces the template text when
		// chosen. Index 3 is the entry labelled as the default.
		this.presets = new JComboBox<NameValue<String>>(new NameValue[] {
			new NameValue<String>(gui.texts.getString("ui.empty"), ""),
			new NameValue<String>(gui.texts.getString("ui.title"), 
				"<h6>${fileTitle}</h6>"),
			new NameValue<String>(gui.texts.getString("ui.title") + " + " + gui.texts.getString("ui.comment"), 
				"<h6>${fileTitle}</h6>\n" + "<div class=\"comment\">${comment}</div>"),
			new NameValue<String>(gui.texts.getString("ui.title") + " + " + gui.texts.getString("ui.commentShort") + " (" + gui.texts.getString("ui.default") + ")", 
				"<h6>${fileTitle}</h6>\n" + "<div class=\"comment\">${commentShort}</div>"),
			new NameValue<String>(gui.texts.getString("ui.number") + " + " + gui.texts.getString("ui.title") + " + " + gui.texts.getString("ui.commentShort"), 
				"<span class=\"nr\">${imageNum}</span>\n" + "<h6>${fileTitle}</h6>\n" + "<div class=\"comment\">${commentShort}</div>"),
			new NameValue<String>(gui.texts.getString("ui.fileLabel"), 
				"<h6>${fileLabel}</h6>"),
			new NameValue<String>(gui.texts.getString("ui.fileLabel") + " + " + gui.texts.getString("ui.comment"), 
				"<h6>${fileLabel}</h6>\n" + "<div class=\"comment\">${comment}</div>"),
			new NameValue<String>(gui.texts.getString("ui.fileLabel") + " + " + gui.texts.getString("ui.commentShort"), 
				"<h6>${fileLabel}</h6>\n" + "<div class=\"comment\">${commentShort}</div>"),
			new NameValue<String>(gui.texts.getString("ui.number") + " + " + gui.texts.getString("ui.fileLabel") + " + " + gui.texts.getString("ui.commentShort"), 
				"<span class=\"nr\">${imageNum}</span>\n" + "<h6>${fileLabel}</h6>\n" + "<div class=\"comment\">${commentShort}</div>"),
		});
		this.thumbCaptionPane = new JScrollPane(this.thumbCaptionTemplate);
		// The order matters: indices 0 to 2 are the placements over the image, and the hover rule
		// below depends on that.
		this.captionPlacement = new JComboBox(new Item[] { 
				new Item("over top", gui.texts.getString("ui.center") + " " + gui.texts.getString("ui.top")),
				new Item("over middle", gui.texts.getString("ui.center") + " " + gui.texts.getString("ui.middle")), 
				new Item("over bottom", gui.texts.getString("ui.center") + " " + gui.texts.getString("ui.bottom")), 
				new Item("below", gui.texts.getString("ui.below")) });
		// Starts enabled and checked, which matches the first placement, since the action listener
		// only runs on later changes.
		this.captionShowOnHover = new JCheckBox(gui.texts.getString("ui.showOnlyOnMouseOver"), true);
		
		// Attached only after every field above exists, because ThumbLayoutMonitor receives this.
		new ThumbLayoutMonitor(this).add(owner.thumbLayout);
		this.thumbGrayscaleEffect.setToolTipText(gui.texts.getString("ui.thumbGrayscaleEffectInfo"));
		// ColumnsInfoListener gets this. The test expects its dialog text to start with the
		// ui.columnsInfo string.
		this.columnsInfo.addMouseListener(new ColumnsInfoListener(this));
		// This selection is made before ColumnsMonitor is attached to columns.
		owner.columns.setSelectedIndex(1);
		new ColumnsMonitor(this).add(owner.columns);
		
		// The item listener is added only after this line, so selecting index 3 here does not fill
		// thumbCaptionTemplate. It only marks which preset shows.
		presets.setSelectedIndex(3);
		// JComboBox sends an ItemEvent for both the deselected and the selected item, so this body
		// runs twice per change. Each run reads the current selection, so both runs write the same
		// text.
		presets.addItemListener(listener -> {
			// During UI synchronisation, the loaded template must not be replaced by the preset's
			// text.
			if (gui.isSynchingUI()) return;
			// The cast holds because every item in presets is a NameValue<String>. Its value is a
			// whole template, so index 1 writes <h6>${fileTitle}</h6> and index 0 clears the text.
			thumbCaptionTemplate.setText(((NameValue<String>)presets.getSelectedItem()).value);
		});
		// Show-on-hover only applies to the placements over the image
		this.captionPlacement.addActionListener(e -> { 
			// The threshold is tied to the item order above. Inserting or reordering placements
			// means this index check must change too.
			captionShowOnHover.setEnabled(this.captionPlacement.getSelectedIndex() <= 2);
		});
		// The template editor is captioned by a titled border on its scroll pane, not by a
		// separate label.
		thumbCaptionPane.setBorder(BorderFactory.createTitledBorder(gui.texts.getString("ui.captionTemplate")));
		thumbCaptionTemplate.setEditable(true);
		thumbCaptionTemplate.setLineWrap(true);
		thumbCaptionTemplate.setWrapStyleWord(true);
		thumbCaptionTemplate.setFont(gui.mono);

		add(new JLabelFor(gui.texts.getString("ui.thumbnailLayout"), owner.thumbLayout));
		add("tab", owner.thumbLayout);
		add("br", new JLabelFor(gui.texts.getString("ui.columns"), owner.columns));
		add("tab", owner.columns);
		add(columnsInfo);
		add("br", new JLabelFor(gui.texts.getString("ui.thumbGap"), thumbGap));
		add("tab", thumbGap);
		add("br tab", thumbGrayscaleEffect);
		add("br", new JLabelFor(gui.texts.getString("ui.captionPlacement"), captionPlacement));
		add("tab", captionPlacement);
		// captionShowOnHover shares the placement row, next to the combo box that enables it.
		add("tab", captionShowOnHover);
		add("br", new JLabelFor(gui.texts.getString("ui.presets"), presets));
		add("tab", presets);
		// The template pane is last and stretches across, below the presets that fill it.
		add("br hfill", thumbCaptionPane);
	}
}
