package unnamed;

/** Thrown when an operation is asked of a key variant that has none ({@link KeyVariant#rejectOperation()}). */
public final class VariantException extends UnsupportedOperationException {
    public final byte kind;

    public VariantException(String variant, byte kind) {
        super("Unsupported operation for key variant " + variant);
        this.kind = kind;
    }
}
