/*
 * Stand-in for the host album program's API: the plain Swing text area.
 */
package se.datadosen.component;

import javax.swing.JTextArea;

public class JSmartTextArea extends JTextArea {
    public JSmartTextArea(int rows, int columns) {
        super(rows, columns);
    }
}
