/*
 * Stand-in for the host album program's API: a value shown under a label, as in a combo box.
 */
package se.datadosen.util;

public class Item {
    public Object value;
    private final String label;

    public Item(Object value, String label) {
        this.value = value;
        this.label = label;
    }

    @Override
    public String toString() {
        return label;
    }
}
