package unnamed;

/**
 * A kind-tagged singleton the shrunk build keeps in a static field (AdRequestUtil, ComposeSections,
 * ExportComposablesKt); nothing reads it.
 */
public class ByteValue {
    public final byte kind;

    public ByteValue(byte kind) {
        this.kind = kind;
    }
}
