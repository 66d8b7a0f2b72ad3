/*
 * Holds one string name set at construction.
 */
package unnamed;

public final class NamedValue {
    public final String name;

    public NamedValue(String name, long value) {
        this.name = name;
    }
}
