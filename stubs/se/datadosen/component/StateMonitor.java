/*
 * Stand-in for the host album program's API: calls onChange() whenever one of the components
 * added to it changes.
 */
package se.datadosen.component;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JSpinner;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.JTextComponent;

public abstract class StateMonitor {
    public abstract void onChange();

    public StateMonitor add(JComponent component) {
        if (component instanceof JTextComponent text) {
            text.getDocument().addDocumentListener(new DocumentListener() {
                public void insertUpdate(DocumentEvent e) { onChange(); }
                public void removeUpdate(DocumentEvent e) { onChange(); }
                public void changedUpdate(DocumentEvent e) { onChange(); }
            });
        } else if (component instanceof JComboBox<?> combo) {
            combo.addActionListener(e -> onChange());
        } else if (component instanceof JSpinner spinner) {
            spinner.addChangeListener(e -> onChange());
        } else if (component instanceof AbstractButton button) {
            button.addItemListener(e -> onChange());
        }
        return this;
    }
}
