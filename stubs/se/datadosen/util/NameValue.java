/*
 * Stand-in for the host album program's API: a value shown under a name, as in a combo box.
 */
package se.datadosen.util;

public class NameValue<T> {
    public T value;
    private final String name;

    public NameValue(String name, T value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public String toString() {
        return name;
    }
}
