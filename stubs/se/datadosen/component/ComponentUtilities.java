/*
 * Stand-in for the host album program's API: component helpers.
 */
package se.datadosen.component;

import java.awt.Component;
import java.awt.Container;

import javax.swing.AbstractButton;
import javax.swing.JComponent;

public class ComponentUtilities {
    /** From now on the components, and what they contain, are enabled exactly while the button is selected. */
    public static void whenSelectedEnable(AbstractButton button, JComponent[] components) {
        Runnable follow = () -> {
            for (JComponent c : components) setEnabled(c, button.isSelected());
        };
        follow.run();
        button.addItemListener(e -> follow.run());
    }

    private static void setEnabled(Component c, boolean enabled) {
        c.setEnabled(enabled);
        if (c instanceof Container container)
            for (Component child : container.getComponents()) setEnabled(child, enabled);
    }
}
