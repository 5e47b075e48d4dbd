/*
 * A plain stand-in for the host album program: it creates the skin's UI class, shows it, and opens
 * and saves projects. A project file is a java.util.Properties file holding one key per skin
 * variable (the value controls in the non-private fields of the skin's ControlPanels) and
 * thumbSize. There is no licence manager: the licence is always empty.
 */
package host;

import java.awt.Component;
import java.awt.Container;
import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.stream.Collectors;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JSpinner;
import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.table.DefaultTableModel;
import javax.swing.text.JTextComponent;

import se.datadosen.component.ControlPanel;
import se.datadosen.component.JPlaylist;
import se.datadosen.util.Item;

public class HostWindow extends JFrame {
    private JComponent skinUI;
    private boolean synchingUI;
    private String thumbSize = "";

    public static void main(String[] args) throws Exception {
        SwingUtilities.invokeAndWait(() -> {
            HostWindow window = new HostWindow(args[0]);
            if (args.length > 1) window.open(new File(args[1]));
            window.setVisible(true);
        });
    }

    public HostWindow(String skinClass) {
        super("Album");
        JMenu file = new JMenu("File");
        JMenuItem open = new JMenuItem("Open project...");
        JMenuItem save = new JMenuItem("Save project...");
        open.addActionListener(e -> choose(false));
        save.addActionListener(e -> choose(true));
        file.add(open);
        file.add(save);
        setJMenuBar(new JMenuBar());
        getJMenuBar().add(file);
        try {
            Class.forName(skinClass).getConstructor(HostWindow.class).newInstance(this);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot create the skin UI " + skinClass, e);
        }
        setDefaultCloseOperation(DISPOSE_ON_CLOSE);
        setSize(1000, 800);
    }

    private void choose(boolean save) {
        JFileChooser chooser = new JFileChooser();
        if ((save ? chooser.showSaveDialog(this) : chooser.showOpenDialog(this)) != JFileChooser.APPROVE_OPTION) return;
        if (save) save(chooser.getSelectedFile());
        else open(chooser.getSelectedFile());
    }

    public void setSkinUI(JComponent ui) {
        skinUI = ui;
        getContentPane().add(ui);
    }

    /** True only while an opened project's values are being set. */
    public boolean isSynchingUI() {
        return synchingUI;
    }

    public String getLicense() {
        return "";
    }

    public String getVersion() {
        // The version is read from the system property host.version and falls back to the fixed
        // 18.3, whereas a real host program would report the version it actually runs as.
        return System.getProperty("host.version", "18.3");
    }

    public void setThumbSize(String size) {
        thumbSize = size;
    }

    public void open(File file) {
        Properties project = new Properties();
        try (Reader in = Files.newBufferedReader(file.toPath(), StandardCharsets.UTF_8)) {
            project.load(in);
        } catch (IOException e) {
            JOptionPane.showMessageDialog(this, "Cannot open " + file + ": " + e.getMessage());
            return;
        }
        Map<String, Object> vars = new HashMap<>();
        project.stringPropertyNames().forEach(key -> vars.put(key, project.getProperty(key)));
        for (ControlPanel panel : panels(skinUI, new ArrayList<>())) panel.importVariables(vars);
        synchingUI = true;
        try {
            variables().forEach((name, control) -> {
                if (vars.get(name) != null) set(control, (String) vars.get(name));
            });
        } finally {
            synchingUI = false;
        }
        thumbSize = (String) vars.getOrDefault("thumbSize", thumbSize);
    }

    public void save(File file) {
        Properties project = new Properties();
        variables().forEach((name, control) -> project.setProperty(name, get(control)));
        project.setProperty("thumbSize", thumbSize);
        try (Writer out = Files.newBufferedWriter(file.toPath(), StandardCharsets.UTF_8)) {
            project.store(out, null);
        } catch (IOException e) {
            JOptionPane.showMessageDialog(this, "Cannot save " + file + ": " + e.getMessage());
        }
    }

    private static List<ControlPanel> panels(Component c, List<ControlPanel> found) {
        if (c instanceof ControlPanel panel) found.add(panel);
        if (c instanceof Container container)
            for (Component child : container.getComponents()) panels(child, found);
        return found;
    }

    /** The skin variables: the value controls in the non-private fields of every ControlPanel. */
    private Map<String, JComponent> variables() {
        Map<String, JComponent> vars = new LinkedHashMap<>();
        for (ControlPanel panel : panels(skinUI, new ArrayList<>())) {
            for (Field field : panel.getClass().getDeclaredFields()) {
                if ((field.getModifiers() & (Modifier.PRIVATE | Modifier.STATIC)) != 0) continue;
                try {
                    field.setAccessible(true);
                    Object value = field.get(panel);
                    if (value instanceof JTextComponent || value instanceof JCheckBox || value instanceof JComboBox
                            || value instanceof JSpinner || value instanceof JTable || value instanceof JPlaylist)
                        vars.put(field.getName(), (JComponent) value);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return vars;
    }

    private static String get(JComponent control) {
        if (control instanceof JTextComponent text) return text.getText();
        if (control instanceof JCheckBox box) return String.valueOf(box.isSelected());
        if (control instanceof JComboBox<?> combo) return value(combo.getSelectedItem());
        if (control instanceof JSpinner spinner) return String.valueOf(spinner.getValue());
        if (control instanceof JTable table) {
            if (table.isEditing()) table.getCellEditor().stopCellEditing();
            List<String> rows = new ArrayList<>();
            for (int r = 0; r < table.getRowCount(); r++) {
                List<String> cells = new ArrayList<>();
                for (int c = 0; c < table.getColumnCount(); c++) cells.add(String.valueOf(table.getValueAt(r, c)));
                rows.add(String.join("\t", cells));
            }
            return String.join("\n", rows);
        }
        return ((JPlaylist) control).getFiles().stream().map(File::getPath).collect(Collectors.joining("\n"));
    }

    private static String value(Object item) {
        return item instanceof Item i ? String.valueOf(i.value) : String.valueOf(item);
    }

    private static void set(JComponent control, String value) {
        if (control instanceof JTextComponent text) text.setText(value);
        else if (control instanceof JCheckBox box) box.setSelected(Boolean.parseBoolean(value));
        else if (control instanceof JComboBox<?> combo) {
            for (int i = 0; i < combo.getItemCount(); i++)
                if (value(combo.getItemAt(i)).equals(value)) combo.setSelectedIndex(i);
        } else if (control instanceof JSpinner spinner) {
            spinner.setValue(spinner.getValue() instanceof Double ? (Object) Double.valueOf(value) : (Object) Integer.valueOf(value));
        } else if (control instanceof JTable table) {
            DefaultTableModel model = (DefaultTableModel) table.getModel();
            model.setRowCount(0);
            for (String row : value.split("\n")) if (!row.isEmpty()) model.addRow(row.split("\t", -1));
        } else {
            ((JPlaylist) control).setFiles(value.isEmpty() ? List.of() : Arrays.stream(value.split("\n")).map(File::new).toList());
        }
    }
}
