package unnamed;

/** The attachment composables' shared lambda holder (AttachmentContent.DEFAULT_LAMBDA, kind 5); nothing calls it. */
public final class SharedLambdas {
    public final byte kind;

    public SharedLambdas(byte kind) {
        this.kind = kind;
    }
}
