/*
 * Drives the real skin GUI inside a HostWindow and checks page layout, saving and reopening
 * projects, migration of old keys, gated fields, help dialogs, license gating, external links and
 * audio files. The helpers send all Swing work through edt and find widgets by walking the
 * component tree. They catch modal dialogs by polling the window list while the action runs
 * through invokeLater. Project files go into the JUnit temp dir. After each test, closeWindows
 * clears the host.version and browser properties and disposes every window.
 */
package pridalix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.fail;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.MouseEvent;
import java.io.File;
import java.io.FileReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTabbedPane;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import host.HostWindow;
import se.datadosen.component.JLinkLabel;
import se.datadosen.util.NameValue;

class GuiTest {
    /**
     * JUnit gives each test a fresh temporary directory. save, reopen and project all resolve
     * their file names inside it.
     */
    @TempDir
    Path dir;

    /**
     * Runs after every test. Two tests set host.version or browser, and a window left open would
     * be picked up by later searches for showing windows or dialogs.
     */
    @AfterEach
    void closeWindows() throws Exception {
        System.clearProperty("host.version");
        System.clearProperty("browser");
        edt(() -> {
            for (Window w : Window.getWindows()) w.dispose();
            return null;
        });
    }

    /**
     * Runs body on the event thread and waits for it to finish. Anything it throws is caught
     * there, stored in the result slot and rethrown on the calling thread, so a failed assertion
     * inside body fails the test. A body that returns an Exception object has it thrown rather
     * than returned.
     */
    static <T> T edt(Callable<T> body) throws Exception {
        // A one-element array, because the lambda cannot assign a local variable of the enclosing
        // method.
        Object[] result = new Object[1];
        SwingUtilities.invokeAndWait(() -> {
            try {
                result[0] = body.call();
            } catch (Throwable e) {
                result[0] = e;
            }
        });
        if (result[0] instanceof Exception e) throw e;
        if (result[0] instanceof Error e) throw e;
        @SuppressWarnings("unchecked")
        T t = (T) result[0];
        return t;
    }

    /**
     * Constructing HostWindow with the class name pridalix.Gui loads this skin's GUI. It runs on
     * the event thread because it creates Swing components.
     */
    static HostWindow host() throws Exception {
        return edt(() -> new HostWindow("pridalix.Gui"));
    }

    /**
     * Depth-first, pre-order walk: c itself first, then each child in getComponents order. It
     * appends to found and returns that list, so callers can pass a new list inline.
     */
    static <T> List<T> all(Component c, Class<T> type, List<T> found) {
        if (type.isInstance(c)) found.add(type.cast(c));
        if (c instanceof Container container)
            for (Component child : container.getComponents()) all(child, type, found);
        return found;
    }

    /**
     * Returns the first match in that walk order. If nothing matches, get(0) on the empty list
     * throws IndexOutOfBoundsException.
     */
    static <T> T find(Component root, Class<T> type) {
        return all(root, type, new ArrayList<>()).get(0);
    }

    /**
     * Matches the exact button text, such as Add or Remove. If no button has it, findFirst().get()
     * throws NoSuchElementException.
     */
    static JButton button(Container panel, String text) {
        return all(panel, JButton.class, new ArrayList<>()).stream().filter(b -> text.equals(b.getText())).findFirst().get();
    }

    /**
     * Picks the first combo box in tree order whose item 0 is a NameValue. An empty combo returns
     * null for item 0 and is skipped.
     */
    @SuppressWarnings("unchecked")
    static JComboBox<NameValue<String>> presets(Container panel) {
        for (JComboBox<?> combo : all(panel, JComboBox.class, new ArrayList<>()))
            if (combo.getItemAt(0) instanceof NameValue) return (JComboBox<NameValue<String>>) combo;
        throw new AssertionError("no presets");
    }

    /** Runs the action on the event thread; a dialog it opens goes to the handler, which closes it. */
    static <T> T dialog(Runnable action, Function<JDialog, T> handler) throws Exception {
        // The latch counts down only when action returns. For a modal dialog that happens after
        // the dialog closes, because showing it blocks inside the action.
        CountDownLatch done = new CountDownLatch(1);
        SwingUtilities.invokeLater(() -> {
            action.run();
            done.countDown();
        });
        // Up to 200 passes, each waiting at most 50 ms on the latch, so about 10 seconds before
        // giving up.
        for (int i = 0; i < 200; i++) {
            for (Window w : Window.getWindows()) {
                if (w instanceof JDialog d && d.isShowing()) {
                    // The handler runs on the event thread while the modal dialog's nested event
                    // loop is running, so it can close the dialog. The action then returns and
                    // must release the latch within 5 seconds.
                    T result = edt(() -> handler.apply(d));
                    assertTrue(done.await(5, TimeUnit.SECONDS));
                    return result;
                }
            }
            // If the action ended without opening a dialog, the result is null.
            // shopBoxesStayOffWithoutALicense relies on that.
            if (done.await(50, TimeUnit.MILLISECONDS)) return null;
        }
        // fail always throws. The generic return type only lets it stand as the method's last
        // statement.
        return fail("the action neither ended nor opened a dialog");
    }

    /**
     * Returns the JOptionPane message of the dialog the action opens, turned into text by
     * String.valueOf, and disposes the dialog. Returns null if no dialog appears.
     */
    static String message(Runnable action) throws Exception {
        return dialog(action, d -> {
            String text = String.valueOf(find(d, JOptionPane.class).getMessage());
            d.dispose();
            return text;
        });
    }

    /**
     * Builds a mouse release at (1,1) with click count 1, no modifiers and no popup trigger.
     * dispatchEvent delivers it to c's mouse listeners, where the info icons open their dialogs.
     */
    static Runnable release(JComponent c) {
        return () -> c.dispatchEvent(new MouseEvent(c, MouseEvent.MOUSE_RELEASED, 0, 0, 1, 1, 1, false));
    }

    /**
     * Writes the project through host.save on the event thread, then loads it back as Properties.
     * Assertions therefore see the values exactly as stored, for example columns=7 for columns
     * index 3.
     */
    Properties save(HostWindow host, String name) throws Exception {
        File file = dir.resolve(name).toFile();
        edt(() -> {
            host.save(file);
            return null;
        });
        Properties p = new Properties();
        try (FileReader in = new FileReader(file)) {
            p.load(in);
        }
        return p;
    }

    /**
     * Opens the file in a new HostWindow, so every value comes from the file and none from widgets
     * changed in the first window.
     */
    HostWindow reopen(String name) throws Exception {
        HostWindow host = host();
        edt(() -> {
            host.open(dir.resolve(name).toFile());
            return null;
        });
        return host;
    }

    /**
     * Always writes old.properties, replacing any earlier content. The text is in properties
     * format, so an = inside a value must appear as \= in the file.
     */
    Path project(String text) throws Exception {
        return Files.writeString(dir.resolve("old.properties"), text);
    }

    /**
     * Starts the app through HostWindow.main and takes the first showing window. Every top-level
     * tab must hold a nested JTabbedPane, and after validate each page must be showing with a
     * positive height. The expected list fixes the order, titles and classes of all 21 pages.
     */
    @Test
    void startShowsEveryPageOfEveryTab() throws Exception {
        HostWindow.main(new String[] { "pridalix.Gui" });
        HostWindow host = edt(() -> (HostWindow) List.of(Window.getWindows()).stream().filter(Window::isShowing).findFirst().get());
        List<String> pages = edt(() -> {
            List<String> shown = new ArrayList<>();
            JTabbedPane tabs = find(host.getContentPane(), JTabbedPane.class);
            for (int t = 0; t < tabs.getTabCount(); t++) {
                tabs.setSelectedIndex(t);
                // This cast fails if a top-level tab holds anything other than a nested
                // JTabbedPane.
                JTabbedPane inner = (JTabbedPane) tabs.getComponentAt(t);
                for (int p = 0; p < inner.getTabCount(); p++) {
                    inner.setSelectedIndex(p);
                    host.validate();
                    Component page = inner.getComponentAt(p);
                    assertTrue(page.isShowing() && page.getHeight() > 0, inner.getTitleAt(p));
                    shown.add(tabs.getTitleAt(t) + "/" + inner.getTitleAt(p) + "=" + page.getClass().getSimpleName());
                }
            }
            return shown;
        });
        assertEquals(List.of("Site/Sharing=SharingPanel", "Site/Shopping cart=ShoppingCartPanel", "Site/Audio=AudioPanel", "Site/Custom code=CustomCodePanel",
                "Site/Advanced=AdvancedPanel", "Site/Navigation=NavigationPanel", "Sections/Pages=SectionPanel", "Sections/Folders=FolderPanel",
                "Sections/Map=MediaPanel", "Sections/Shopping cart=ShopPanel", "Sections/Images=ThumbnailPanel",
                "Sections/Neighboring folders=NeighborFoldersPanel", "Sidebar/Map=SidebarMapPanel", "Sidebar/Shopping cart=SidebarShopPanel",
                "Sidebar/Filtering and sorting=FilteringAndSortingPanel", "Sidebar/Download=DownloadPanel", "Sidebar/External links=ExternalLinksPanel",
                "Sidebar/Facebook=FacebookPanel", "Sidebar/Twitter=TwitterPanel", "Sidebar/Custom content=CustomContentPanel", "Sidebar/Instagram=InstagramPanel"), pages);
    }

    /**
     * Changes one widget in each of several panels and checks the stored strings. Combo choices
     * are stored as keys, not indices: currency index 1 becomes EUR and columns index 3 becomes 7.
     * The final check saves a reopened copy and requires both property sets to be equal, so every
     * key, changed or not, must survive a round trip.
     */
    @Test
    void everySkinVariableRoundTripsThroughTheProject() throws Exception {
        HostWindow host = host();
        edt(() -> {
            find(host, SharingPanel.class).facebookAppId.setText("12345");
            ((ShareButtonsPanel) find(host, SharingPanel.class).shares).shareFacebook.setSelected(true);
            find(host, ShoppingCartPanel.class).shopCurrency.setSelectedIndex(1);
            find(host, CssHookTab.class).cssHook.setText("body {\n  color: red;\n}");
            find(host, ServerRelatedPanel.class).uploadPath.setText("https://example.com/album/");
            find(host, TwitterPanel.class).twitterPostCount.setValue(9);
            find(host, MainPanel.class).folderThumbAspectRatio.setValue(1.5);
            find(host, MainPanel.class).columns.setSelectedIndex(3);
            return null;
        });
        Properties saved = save(host, "a.properties");
        assertEquals("12345", saved.getProperty("facebookAppId"));
        assertEquals("true", saved.getProperty("shareFacebook"));
        assertEquals("EUR", saved.getProperty("shopCurrency"));
        assertEquals("body {\n  color: red;\n}", saved.getProperty("cssHook"));
        assertEquals("https://example.com/album/", saved.getProperty("uploadPath"));
        assertEquals("9", saved.getProperty("twitterPostCount"));
        assertEquals("1.5", saved.getProperty("folderThumbAspectRatio"));
        assertEquals("7", saved.getProperty("columns"));
        // Properties equality compares every key and value, so any setting that reloads
        // differently fails here.
        assertEquals(saved, save(reopen("a.properties"), "b.properties"));
    }

    /**
     * The project uses old keys only. showBottomNavigation=false must clear all three bottom
     * navigation includes. enhanceFolders=firstOnly must select enhanceFolderCnt index 1. The old
     * header-style folder caption must be rewritten into the h3 form checked below.
     */
    @Test
    void oldKeysAreMigratedOnOpen() throws Exception {
        project("showBottomNavigation=false\nenhanceFolders=firstOnly\nfolderCaptionTemplate="
                + "<header><span class\\=\"date\">${folderModDate}</span><h4>${title}</h4></header><div class\\=\"comment\">${commentShort}</div>\n");
        HostWindow host = reopen("old.properties");
        edt(() -> {
            BottomNavigationPanel navigation = find(host, BottomNavigationPanel.class);
            assertFalse(navigation.bottomNavigationIncludeFolders.isSelected());
            assertFalse(navigation.bottomNavigationIncludePages.isSelected());
            assertFalse(navigation.bottomNavigationIncludeWebLocations.isSelected());
            FolderPanel folders = find(host, FolderPanel.class);
            assertEquals(1, folders.enhanceFolderCnt.getSelectedIndex());
            assertEquals("<h3>${title} <span class=\"date\">${folderModDate}</span></h3>\n<div class=\"comment\">${commentShort}</div>",
                    folders.folderCaptionTemplate.getText());
            return null;
        });
    }

    /**
     * Calls importVariables directly on mutable maps, because it changes them in place. With
     * enhanceFolders none it adds enhanceFolderCnt 0, with all it adds nothing, and an existing
     * enhanceFolderCnt of 3 is kept. BottomNavigationPanel leaves the map unchanged when the new
     * include key is already present.
     */
    @Test
    void importVariablesRules() throws Exception {
        HostWindow host = host();
        FolderPanel folders = find(host, FolderPanel.class);
        Map<String, Object> vars = new HashMap<>(Map.of("folderCaptionTemplate", "<h3>${title}</h3>", "enhanceFolders", "none"));
        folders.importVariables(vars);
        assertEquals(Map.of("folderCaptionTemplate", "<h3>${title}</h3>", "enhanceFolders", "none", "enhanceFolderCnt", "0"), vars);
        vars = new HashMap<>(Map.of("enhanceFolders", "all"));
        folders.importVariables(vars);
        assertNull(vars.get("enhanceFolderCnt"));
        vars = new HashMap<>(Map.of("enhanceFolders", "firstOnly", "enhanceFolderCnt", "3"));
        folders.importVariables(vars);
        assertEquals("3", vars.get("enhanceFolderCnt"));

        BottomNavigationPanel navigation = find(host, BottomNavigationPanel.class);
        vars = new HashMap<>(Map.of("showBottomNavigation", "false", "bottomNavigationIncludeFolders", "true"));
        navigation.importVariables(vars);
        assertEquals(Map.of("showBottomNavigation", "false", "bottomNavigationIncludeFolders", "true"), vars);
    }

    /**
     * First, choosing preset 1 must write its template into each panel. Then listeners are added
     * that jump the presets back to index 0 whenever the caption placement changes. Opening a
     * project that sets the placements fires those listeners during loading, and the loaded
     * templates mine and ours must still survive.
     */
    @Test
    void captionPresetsReplaceTheTemplateButNotWhileSynching() throws Exception {
        HostWindow host = host();
        FolderPanel folders = find(host, FolderPanel.class);
        ThumbnailPanel thumbs = find(host, ThumbnailPanel.class);
        edt(() -> {
            presets(folders).setSelectedIndex(1);
            assertEquals("<h3>${title}</h3>", folders.folderCaptionTemplate.getText());
            presets(thumbs).setSelectedIndex(1);
            assertEquals("<h6>${fileTitle}</h6>", thumbs.thumbCaptionTemplate.getText());
            // A preset chosen while the project's values are set leaves the loaded template alone.
            folders.folderCaptionPlacement.addActionListener(e -> presets(folders).setSelectedIndex(0));
            thumbs.captionPlacement.addActionListener(e -> presets(thumbs).setSelectedIndex(0));
            return null;
        });
        project("folderCaptionTemplate=mine\nfolderCaptionPlacement=over left top\nthumbCaptionTemplate=ours\ncaptionPlacement=below\n");
        edt(() -> {
            host.open(dir.resolve("old.properties").toFile());
            assertEquals("mine", folders.folderCaptionTemplate.getText());
            assertEquals("ours", thumbs.thumbCaptionTemplate.getText());
            return null;
        });
    }

    /**
     * The saved thumbSize follows thumbLayout and columns. The starting choices give 480x180,
     * layout index 2 gives 240x480, and layout 1 with columns index 0 gives 300x225. Each save
     * overwrites a.properties.
     */
    @Test
    void thumbnailSizeFollowsLayoutAndColumns() throws Exception {
        HostWindow host = host();
        MainPanel main = find(host, MainPanel.class);
        assertEquals("480x180", save(host, "a.properties").getProperty("thumbSize"));
        edt(() -> {
            main.thumbLayout.setSelectedIndex(2);
            return null;
        });
        assertEquals("240x480", save(host, "a.properties").getProperty("thumbSize"));
        edt(() -> {
            main.thumbLayout.setSelectedIndex(1);
            main.columns.setSelectedIndex(0);
            return null;
        });
        assertEquals("300x225", save(host, "a.properties").getProperty("thumbSize"));
    }

    /**
     * Checks enable states set by listeners. The Facebook and filtering switches unlock their
     * fields, folderThumbAspectRatio depends on both the folderColumns text and
     * fixedShapeFolderThumbs, and placement index 3 disables the hover box while index 2 enables
     * it again.
     */
    @Test
    void gatedFieldsFollowTheirSwitches() throws Exception {
        HostWindow host = host();
        edt(() -> {
            FacebookPanel facebook = find(host, FacebookPanel.class);
            assertFalse(facebook.facebookPageId.isEnabled());
            facebook.useFacebookBox.setSelected(true);
            assertTrue(facebook.facebookPageId.isEnabled() && facebook.mandatoryInfo.isEnabled());
            FilteringPanel filtering = find(host, FilteringPanel.class);
            assertFalse(filtering.filterData.isEnabled());
            filtering.useFilters.setSelected(true);
            assertTrue(filtering.filterData.isEnabled() && filtering.filterLabel.isEnabled());

            MainPanel main = find(host, MainPanel.class);
            // With the starting fixedShapeFolderThumbs state, 3x disables the ratio field, while
            // empty text and 4 leave it enabled.
            main.folderColumns.setText("3x");
            assertFalse(main.folderThumbAspectRatio.isEnabled());
            main.folderColumns.setText("");
            assertTrue(main.folderThumbAspectRatio.isEnabled());
            main.folderColumns.setText("x");
            main.folderColumns.setText("4");
            assertTrue(main.folderThumbAspectRatio.isEnabled());
            // Both gates hold together, whichever changes last.
            main.fixedShapeFolderThumbs.setSelected(false);
            main.folderColumns.setText("5");
            assertFalse(main.folderThumbAspectRatio.isEnabled());
            main.folderColumns.setText("5x");
            main.fixedShapeFolderThumbs.setSelected(true);
            assertFalse(main.folderThumbAspectRatio.isEnabled());

            ThumbnailPanel thumbs = find(host, ThumbnailPanel.class);
            thumbs.captionPlacement.setSelectedIndex(3);
            assertFalse(thumbs.captionShowOnHover.isEnabled());
            thumbs.captionPlacement.setSelectedIndex(2);
            assertTrue(thumbs.captionShowOnHover.isEnabled());
            return null;
        });
    }

    /**
     * Releases each info icon and reads the dialog text. Some messages are checked only by their
     * start or end, because more text surrounds the localized string. FolderPanel's
     * enhanceFoldersInfo message depends on enhanceFolderCnt: it starts with the neighboring text
     * at first and with the website text at index 4.
     */
    @Test
    void helpDialogsTellTheirTexts() throws Exception {
        HostWindow host = host();
        Gui gui = find(host, MainPanel.class).gui;
        FolderPanel folders = find(host, FolderPanel.class);
        assertTrue(message(release(folders.columnsInfo)).endsWith(gui.texts.getString("ui.masonryColumnsInfo")));
        assertTrue(message(release(find(host, ThumbnailPanel.class).columnsInfo)).startsWith(gui.texts.getString("ui.columnsInfo")));
        assertTrue(message(release(folders.enhanceFoldersInfo)).startsWith(gui.texts.getString("ui.captionsPlacementNeighboringInfo")));
        edt(() -> {
            folders.enhanceFolderCnt.setSelectedIndex(4);
            return null;
        });
        assertTrue(message(release(folders.enhanceFoldersInfo)).startsWith(gui.texts.getString("ui.captionsPlacementWebsiteInfo")));
        assertEquals(gui.texts.getString("ui.nonAsciiWarning"), message(release(find(host, DownloadPanel.class).zipInfo)));
        ShoppingCartPanel shop = find(host, ShoppingCartPanel.class);
        assertEquals(gui.texts.getString("ui.shopOptionsInfo"), message(release(shop.shopOptionsInfo)));
        assertEquals(gui.texts.getString("ui.shopCouponsInfo"), message(release(shop.shopCouponsInfo)));
    }

    /**
     * Without a license, selecting shopInSections must show the licenseRequired dialog and leave
     * the box off. Opening a project that sets both shop keys to true must show no dialog and
     * leave both boxes off.
     */
    @Test
    void shopBoxesStayOffWithoutALicense() throws Exception {
        HostWindow host = host();
        ShopPanel sections = find(host, ShopPanel.class);
        assertEquals(sections.gui.texts.getString("ui.licenseRequired"), message(() -> sections.shopInSections.setSelected(true)));
        assertFalse(sections.shopInSections.isSelected());
        project("shopInSections=true\nshopInSidebar=true\n");
        // message returns null when the action ends without a dialog, so this checks that no
        // license prompt appeared while opening the project.
        assertNull(message(() -> host.open(dir.resolve("old.properties").toFile())));
        assertFalse(sections.shopInSections.isSelected());
        assertFalse(find(host, SidebarShopPanel.class).shopInSidebar.isSelected());
    }

    /**
     * Adds three filter rows, removes the middle one, and adds one sort row edited through its
     * cell editor. Rows are saved as newline-separated lines of tab-separated cells, so row 1 is
     * gone. The sort row's unset second cell leaves date followed by a tab.
     */
    @Test
    void filteringAndSortingTablesAreSavedAndReopened() throws Exception {
        HostWindow host = host();
        FilteringPanel filtering = find(host, FilteringPanel.class);
        SortingPanel sorting = find(host, SortingPanel.class);
        edt(() -> {
            filtering.useFilters.setSelected(true);
            for (int i = 0; i < 3; i++) {
                button(filtering.filtersPanel, "Add").doClick();
                filtering.filterData.setValueAt("name" + i, i, 0);
                filtering.filterData.setValueAt("Label " + i, i, 1);
            }
            filtering.filterData.setRowSelectionInterval(1, 1);
            button(filtering.filtersPanel, "Remove").doClick();
            sorting.useSort.setSelected(true);
            button(sorting.sortPanel, "Add").doClick();
            // The text is typed into the open editor and the edit is never stopped. The expected
            // date in the saved data shows that saving picks up a cell still being edited.
            sorting.sortData.editCellAt(0, 0);
            ((javax.swing.JTextField) sorting.sortData.getEditorComponent()).setText("date");
            return null;
        });
        Properties saved = save(host, "a.properties");
        assertEquals("name0\tLabel 0\nname2\tLabel 2", saved.getProperty("filterData"));
        assertEquals("date\t", saved.getProperty("sortData"));
        HostWindow reopened = reopen("a.properties");
        edt(() -> {
            FilteringPanel again = find(reopened, FilteringPanel.class);
            assertEquals(2, again.filterData.getRowCount());
            assertEquals("name2", again.filterData.getValueAt(1, 0));
            assertEquals("date", find(reopened, SortingPanel.class).sortData.getValueAt(0, 0));
            return null;
        });
    }

    /**
     * The browser property points to a script that appends each address it receives to opened.txt,
     * so the test can read which addresses were opened and in what order. The space in the client
     * ID ab c must arrive as + in the token request.
     */
    @Test
    void linksAndGenerateTokenOpenTheirAddresses() throws Exception {
        Path opened = dir.resolve("opened.txt");
        Path browser = Files.writeString(dir.resolve("browser.sh"), "#!/bin/sh\necho \"$1\" >> " + opened + "\n");
        browser.toFile().setExecutable(true);
        System.setProperty("browser", browser.toString());
        HostWindow host = host();
        edt(() -> {
            JLinkLabel signUp = find(find(host, SharingPanel.class), JLinkLabel.class);
            signUp.dispatchEvent(new MouseEvent(signUp, MouseEvent.MOUSE_CLICKED, 0, 0, 1, 1, 1, false));
            InstagramPanel instagram = find(host, InstagramPanel.class);
            instagram.useInstagramBox.setSelected(true);
            instagram.instagramClientId.setText("ab c");
            instagram.generateToken.doClick();
            return null;
        });
        // Waits until the file exists and holds two lines, polling up to 100 times 50 ms apart,
        // about 5 seconds in all.
        for (int i = 0; i < 100 && (!Files.exists(opened) || Files.readAllLines(opened).size() < 2); i++) Thread.sleep(50);
        assertEquals(List.of("https://developers.facebook.com/apps",
                "https://api.instagram.com/oauth/authorize/?client_id=ab+c&response_type=token"), Files.readAllLines(opened));
    }

    /**
     * With host.version 18.2, the filtering and sorting page must show a note that the settings
     * can't be saved before 18.3. With 18.3b4, which counts as new enough, no label may mention
     * 18.3.
     */
    @Test
    void oldHostVersionsShowTheCantSaveNote() throws Exception {
        System.setProperty("host.version", "18.2");
        FilteringAndSortingPanel old = find(host(), FilteringAndSortingPanel.class);
        assertTrue(all(old, JLabel.class, new ArrayList<>()).stream().anyMatch(l -> l.getText().equals(
                "These settings can't be saved with versions before 18.3.")));
        System.setProperty("host.version", "18.3b4");
        FilteringAndSortingPanel current = find(host(), FilteringAndSortingPanel.class);
        assertFalse(all(current, JLabel.class, new ArrayList<>()).stream().anyMatch(l -> l.getText().contains("18.3")));
    }

    /**
     * Adds two audio files through the file chooser, one with a space in its name. The saved
     * backgroundAudio is the two paths joined by a newline, and a reopened window must return the
     * same File list in the same order.
     */
    @Test
    void backgroundAudioFilesAreSavedAndReopened() throws Exception {
        HostWindow host = host();
        AudioPanel audio = find(host, AudioPanel.class);
        File[] files = { new File(dir.toFile(), "a.mp3"), new File(dir.toFile(), "b c.mp3") };
        // Add... opens a modal chooser, so the click goes through dialog. approveSelection accepts
        // the selected files and closes the chooser dialog.
        dialog(button(audio.backgroundAudio, "Add...")::doClick, d -> {
            JFileChooser chooser = find(d, JFileChooser.class);
            chooser.setSelectedFiles(files);
            chooser.approveSelection();
            return null;
        });
        assertEquals(files[0] + "\n" + files[1], save(host, "a.properties").getProperty("backgroundAudio"));
        HostWindow reopened = reopen("a.properties");
        assertEquals(List.of(files), edt(() -> find(reopened, AudioPanel.class).backgroundAudio.getFiles()));
    }
}
