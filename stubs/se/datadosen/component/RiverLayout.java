/*
 * Stand-in for the host album program's API: lays components out like text. "br" starts a new row,
 * "tab" moves to the next tab stop (the stops line up across the rows of one container), "hfill"
 * stretches over the rest of the row, "vfill" takes the spare height and "right" goes to the row's
 * right end.
 */
package se.datadosen.component;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.LayoutManager;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public class RiverLayout implements LayoutManager {
    private final int hgap;
    private final int vgap;
    private final Map<Component, String> constraints = new WeakHashMap<>();

    public RiverLayout() {
        this(5, 5);
    }

    public RiverLayout(int hgap, int vgap) {
        this.hgap = hgap;
        this.vgap = vgap;
    }

    @Override
    public void addLayoutComponent(String name, Component comp) {
        constraints.put(comp, name == null ? "" : name);
    }

    @Override
    public void removeLayoutComponent(Component comp) {
        constraints.remove(comp);
    }

    /**
     * Only "br", "tab", "hfill", "vfill" and "right" change the layout in this stub. Any other
     * word is stored but ignored, unlike the public RiverLayout, which also acts on words such as
     * "p", "center", "left" and "vtop".
     */
    private boolean has(Component c, String word) {
        return (" " + constraints.getOrDefault(c, "") + " ").contains(" " + word + " ");
    }

    /** The visible components, a list per row and in each row a list per tab segment. */
    private List<List<List<Component>>> rows(Container parent) {
        List<List<List<Component>>> rows = new ArrayList<>();
        for (Component c : parent.getComponents()) {
            if (!c.isVisible()) continue;
            if (rows.isEmpty() || has(c, "br")) rows.add(new ArrayList<>(List.of(new ArrayList<>())));
            List<List<Component>> row = rows.get(rows.size() - 1);
            if (has(c, "tab")) row.add(new ArrayList<>());
            row.get(row.size() - 1).add(c);
        }
        return rows;
    }

    private int width(List<Component> segment) {
        int w = 0;
        for (Component c : segment) w += c.getPreferredSize().width + hgap;
        return w;
    }

    private int[] tabStops(List<List<List<Component>>> rows) {
        int count = 0;
        for (List<List<Component>> row : rows) count = Math.max(count, row.size());
        int[] stops = new int[Math.max(1, count)];
        for (int k = 1; k < count; k++) {
            stops[k] = stops[k - 1];
            for (List<List<Component>> row : rows)
                if (row.size() > k) stops[k] = Math.max(stops[k], stops[k - 1] + width(row.get(k - 1)));
        }
        return stops;
    }

    private int end(List<List<Component>> row, int[] stops) {
        return stops[row.size() - 1] + width(row.get(row.size() - 1));
    }

    private long count(List<List<Component>> row, String word) {
        return row.stream().flatMap(List::stream).filter(c -> has(c, word)).count();
    }

    private int height(List<List<Component>> row) {
        int h = 0;
        for (List<Component> segment : row)
            for (Component c : segment) h = Math.max(h, c.getPreferredSize().height);
        return h;
    }

    @Override
    public Dimension preferredLayoutSize(Container parent) {
        List<List<List<Component>>> rows = rows(parent);
        int[] stops = tabStops(rows);
        Insets in = parent.getInsets();
        int w = 0, h = 0;
        for (List<List<Component>> row : rows) {
            w = Math.max(w, end(row, stops) - hgap);
            h += height(row) + vgap;
        }
        return new Dimension(w + in.left + in.right, Math.max(0, h - vgap) + in.top + in.bottom);
    }

    @Override
    public Dimension minimumLayoutSize(Container parent) {
        return preferredLayoutSize(parent);
    }

    @Override
    public void layoutContainer(Container parent) {
        List<List<List<Component>>> rows = rows(parent);
        int[] stops = tabStops(rows);
        Insets in = parent.getInsets();
        int width = parent.getWidth() - in.left - in.right;
        int spareHeight = parent.getHeight() - in.top - in.bottom + vgap;
        int vfillRows = 0;
        for (List<List<Component>> row : rows) {
            spareHeight -= height(row) + vgap;
            if (count(row, "vfill") > 0) vfillRows++;
        }
        int y = in.top;
        for (List<List<Component>> row : rows) {
            int h = height(row);
            if (count(row, "vfill") > 0) h += Math.max(0, spareHeight / vfillRows);
            int hfills = (int) count(row, "hfill");
            int extra = Math.max(0, width - end(row, stops) + hgap);
            int x = 0, shift = 0;
            for (int k = 0; k < row.size(); k++) {
                x = Math.max(x, stops[k] + shift);
                for (Component c : row.get(k)) {
                    Dimension d = c.getPreferredSize();
                    if (hfills == 0 && has(c, "right")) {
                        x += extra;
                        extra = 0;
                    }
                    int w = d.width;
                    if (hfills > 0 && has(c, "hfill")) {
                        w += extra / hfills;
                        shift += extra / hfills;
                    }
                    int ch = has(c, "vfill") ? h : Math.min(d.height, h);
                    c.setBounds(in.left + x, y + (h - ch) / 2, w, ch);
                    x += w + hgap;
                }
            }
            y += h + vgap;
        }
    }
}
