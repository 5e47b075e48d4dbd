/*
 * Builds the skin's three top-level tab groups, Site, Sections and Sidebar, and fills each with
 * its pages. Every page gets this panel, from which it reaches the Gui and shared icons and
 * controls. Field initializers and the first assignments in the constructor run before any page is
 * built, so pages can lay out controls already created here. After the tabs are added,
 * setThumbDimensions reports a thumbnail size to the host based on the column and layout choices.
 */
package pridalix;

import javax.swing.Icon;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JSpinner;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.SpinnerNumberModel;

import se.datadosen.component.ControlPanel;
import se.datadosen.component.JSmartTextField;
import se.datadosen.util.Item;

/**
 * The skin's main panel: the Site, Sections and Sidebar tabs, each holding its pages as tabs. It
 * owns the folder and thumbnail grid controls that FolderPanel and ThumbnailPanel lay out.
 */
class MainPanel extends ControlPanel {
	/**
	 * Holds the same Gui as gui. Pages read it under either name.
	 */
	final Gui this$0;
	final Gui gui;
	/**
	 * Icons shared by the pages: mandatory marks required fields, infoIcon opens info lines.
	 */
	Icon mandatory = Gui.svgIcon("mandatory");
	Icon infoIcon = Gui.svgIcon("info");
	/**
	 * The folder column count, as text starting at "3", 3 columns wide.
	 */
	JTextField folderColumns = new JSmartTextField("3", 3);
	/**
	 * The folder thumbnail aspect ratio runs from 0.0 to 10.0 in steps of 0.1 and starts at 0.0.
	 */
	JSpinner folderThumbAspectRatio = new JSpinner(new SpinnerNumberModel(0.0, 0.0, 10.0, 0.1));
	JCheckBox fixedShapeFolderThumbs;
	JComboBox thumbLayout;
	/**
	 * Only 4 to 10 can be chosen, so the division in setThumbDimensions never divides by zero. 4
	 * is selected first.
	 */
	JComboBox columns = new JComboBox(new Integer[] { 4, 5, 6, 7, 8, 9, 10 });

	MainPanel(Gui gui) {
		super();
		this.this$0 = gui;
		this.gui = gui;
		// Starts checked.
		this.fixedShapeFolderThumbs = new JCheckBox(gui.texts.getString("ui.fixedShapeThumbs"), true);
		// The Items' values are "horizontal", "grid" and "vertical". setThumbDimensions compares
		// against these, and "horizontal" is selected first.
		this.thumbLayout = new JComboBox(new Item[] { new Item("horizontal", gui.texts.getString("ui.horizontalRows")),
				new Item("grid", gui.texts.getString("ui.fixedGrid")), new Item("vertical", gui.texts.getString("ui.masonry")) });

		JTabbedPane site = new JTabbedPane();
		site.addTab(gui.texts.getString("ui.sharing"), new SharingPanel(this));
		site.addTab(gui.texts.getString("ui.shoppingCart"), new ShoppingCartPanel(this));
		site.addTab(gui.texts.getString("ui.audio"), new AudioPanel(this));
		site.addTab(gui.texts.getString("ui.customCode"), new CustomCodePanel(this));
		site.addTab(gui.texts.getString("ui.advanced"), new AdvancedPanel(this));
		site.addTab(gui.texts.getString("ui.navigation"), new NavigationPanel(this));
		JTabbedPane sections = new JTabbedPane();
		sections.addTab(gui.texts.getString("ui.pages"), new SectionPanel(this));
		sections.addTab(gui.texts.getString("ui.foldersTitle"), new FolderPanel(this));
		sections.addTab(gui.texts.getString("ui.map"), new MediaPanel(this));
		sections.addTab(gui.texts.getString("ui.shoppingCart"), new ShopPanel(this));
		sections.addTab(gui.texts.getString("ui.images"), new ThumbnailPanel(this));
		sections.addTab(gui.texts.getString("ui.neighboringFolders"), new NeighborFoldersPanel(this));
		JTabbedPane sidebar = new JTabbedPane();
		sidebar.addTab(gui.texts.getString("ui.map"), new SidebarMapPanel(this));
		sidebar.addTab(gui.texts.getString("ui.shoppingCart"), new SidebarShopPanel(this));
		sidebar.addTab(gui.texts.getString("ui.filteringAndSorting"), new FilteringAndSortingPanel(this));
		sidebar.addTab(gui.texts.getString("ui.download"), new DownloadPanel(this));
		sidebar.addTab(gui.texts.getString("ui.externalLinks"), new ExternalLinksPanel(this));
		sidebar.addTab(gui.texts.getString("ui.facebook"), new FacebookPanel(this));
		sidebar.addTab(gui.texts.getString("ui.twitter"), new TwitterPanel(this));
		sidebar.addTab(gui.texts.getString("ui.customContent"), new CustomContentPanel(this));
		sidebar.addTab(gui.texts.getString("ui.instagram"), new InstagramPanel(this));
		JTabbedPane tabs = new JTabbedPane();
		tabs.addTab(gui.texts.getString("ui.site"), site);
		tabs.addTab(gui.texts.getString("ui.sections"), sections);
		tabs.addTab(gui.texts.getString("ui.sidebar"), sidebar);
		add("hfill vfill", tabs);
		// Runs once the combo boxes hold their defaults, 4 columns and horizontal, giving 1200/4 =
		// 300 and a size of 600x225.
		setThumbDimensions();
	}

	/**
	 * Hands the host the thumbnail size for the chosen layout and column count, out of a content
	 * width of 1200 pixels: rows of equal height take wide thumbnails, masonry columns tall ones,
	 * and the fixed grid 4:3 cells.
	 */
	void setThumbDimensions() {
		// Integer division. 7 columns give 1200/7 = 171.
		int width = 1200 / (Integer) columns.getSelectedItem();
		Object layout = ((Item) thumbLayout.getSelectedItem()).value;
		// Masonry doubles the width: 300 gives 600. The other layouts take three quarters: 171*3/4
		// = 513/4 = 128.
		int height = layout.equals("vertical") ? width * 2 : width * 3 / 4;
		// Only horizontal doubles the width. At 4 columns that gives 300x225 for grid, 300x600 for
		// vertical and 600x225 for horizontal.
		gui.window.setThumbSize((layout.equals("horizontal") ? width * 2 : width) + "x" + height);
	}
}
