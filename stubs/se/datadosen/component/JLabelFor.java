/*
 * Stand-in for the host album program's API: a label bound to the component it names.
 */
package se.datadosen.component;

import javax.swing.JComponent;
import javax.swing.JLabel;

public class JLabelFor extends JLabel {
    public JLabelFor(String text, JComponent component) {
        super(text);
        setLabelFor(component);
    }
}
