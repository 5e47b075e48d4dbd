/*
 * Stand-in for the host album program's API: the plain Swing text field.
 */
package se.datadosen.component;

import javax.swing.JTextField;

public class JSmartTextField extends JTextField {
    public JSmartTextField() {
    }

    public JSmartTextField(String text) {
        super(text);
    }

    public JSmartTextField(int columns) {
        super(columns);
    }

    public JSmartTextField(String text, int columns) {
        super(text, columns);
    }
}
