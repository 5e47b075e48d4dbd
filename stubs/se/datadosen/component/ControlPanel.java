/*
 * Stand-in for the host album program's API: a panel of skin settings. The host turns the value
 * controls in its non-private fields into skin variables, and lets it migrate old keys first.
 */
package se.datadosen.component;

import java.util.Map;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

public class ControlPanel extends JPanel {
    public ControlPanel() {
        super(new RiverLayout());
    }

    public ControlPanel(String title) {
        this();
        setBorder(BorderFactory.createTitledBorder(title));
    }

    /** Called with the opened project's variables (String values) before the controls are set. */
    public void importVariables(Map<String, Object> vars) {
    }
}
