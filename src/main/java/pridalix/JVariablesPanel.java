/*
 * An editable two-column table with Add and Remove buttons below it. The table model starts with
 * no rows. Add appends a blank row and puts the focus on it. Remove deletes every selected row.
 * Other code reaches the rows through getTable and sets the scroll area size through
 * setDimensions.
 */
package pridalix;

import java.awt.Dimension;
import java.util.ResourceBundle;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

import se.datadosen.component.RiverLayout;

/**
 * An editable table of variables, a name and a label a row, with Add and Remove buttons.
 */
class JVariablesPanel extends JPanel {
    private final JTable table;
    private final JScrollPane scrollPane;

    JVariablesPanel(ResourceBundle texts) {
        super(new RiverLayout());
        // Column headers come from the given bundle. The 0 starts the model with no rows.
        DefaultTableModel model = new DefaultTableModel(new Object[] { texts.getString("ui.name"), texts.getString("ui.label") }, 0);
        this.table = new JTable(model);
        this.scrollPane = new JScrollPane(this.table);
        JButton add = new JButton(texts.getString("ui.add"));
        JButton remove = new JButton(texts.getString("ui.remove"));
        add.addActionListener(e -> {
            model.addRow(new Object[] { "", "" });
            // Selects the first cell of the new last row, so typing goes straight into its name.
            this.table.changeSelection(model.getRowCount() - 1, 0, false, false);
            this.table.requestFocusInWindow();
        });
        // Removes the selected rows, the last first, so the indices of the others stay valid.
        remove.addActionListener(e -> {
            // Stops any edit in progress first, so the editor is not left on a row that is about
            // to be removed.
            if (this.table.isEditing()) this.table.getCellEditor().stopCellEditing();
            int[] rows = this.table.getSelectedRows();
            // With rows {1, 3}, row 3 is removed before row 1. Removing 1 first would shift the
            // old row 3 to index 2. An empty selection removes nothing.
            for (int i = rows.length - 1; i >= 0; i--) model.removeRow(rows[i]);
        });
        this.add("hfill vfill", this.scrollPane);
        this.add("br", add);
        this.add("", remove);
    }

    JTable getTable() {
        return this.table;
    }

    /**
     * Sizes the scroll pane rather than the whole panel, so the buttons keep their natural size
     * below it.
     */
    void setDimensions(Dimension dimension) {
        this.scrollPane.setPreferredSize(dimension);
    }
}
