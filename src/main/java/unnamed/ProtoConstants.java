/*
 * Holds one shared ProtoFormat, created once when the class loads.
 */
package unnamed;

public abstract class ProtoConstants {
    public static final ProtoFormat DEFAULT_FORMAT;

    static {
        DEFAULT_FORMAT = new ProtoFormat((byte) 12);
    }
}
