/*
 * Stand-in for the host album program's API: a titled panel whose content folds away and back
 * when its title is clicked.
 */
package se.datadosen.component;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.LayoutManager;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

public class JCollapsiblePanel extends JPanel {
    private final JPanel content;

    public JCollapsiblePanel(String title, LayoutManager layout) {
        super(new BorderLayout());
        setBorder(BorderFactory.createTitledBorder(title));
        super.addImpl(content = new JPanel(layout), BorderLayout.CENTER, -1);
        addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent e) {
                if (e.getY() < getInsets().top) {
                    content.setVisible(!content.isVisible());
                    revalidate();
                }
            }
        });
    }

    /** What is added goes into the folding content. */
    @Override
    protected void addImpl(Component comp, Object constraints, int index) {
        content.add(comp, constraints, index);
    }
}
