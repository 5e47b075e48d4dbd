/*
 * Stand-in for the host album program's API: a list of audio files with Add... and Remove
 * buttons. Its value is those files.
 */
package se.datadosen.component;

import java.io.File;
import java.util.Collections;
import java.util.List;

import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

public class JPlaylist extends JPanel {
    private final DefaultListModel<File> files = new DefaultListModel<>();
    private final JList<File> list = new JList<>(files);

    public JPlaylist() {
        super(new RiverLayout());
        JButton add = new JButton("Add...");
        JButton remove = new JButton("Remove");
        add.addActionListener(e -> {
            JFileChooser chooser = new JFileChooser();
            chooser.setMultiSelectionEnabled(true);
            if (chooser.showOpenDialog(this) == JFileChooser.APPROVE_OPTION)
                for (File f : chooser.getSelectedFiles()) files.addElement(f);
        });
        remove.addActionListener(e -> list.getSelectedValuesList().forEach(files::removeElement));
        list.setVisibleRowCount(5);
        add("hfill", new JScrollPane(list));
        add("br", add);
        add(remove);
    }

    public List<File> getFiles() {
        return Collections.list(files.elements());
    }

    public void setFiles(List<File> list) {
        files.clear();
        files.addAll(list);
    }
}
