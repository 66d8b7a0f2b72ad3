package unnamed;

/** Stand-in for the ads SDK's signal of a source that gives none (the ads SDK is not served by the registry): its value, its code and kind. */
public final class FailureResult {
    public final Object value;
    public final int code;
    public final byte kind;

    public FailureResult(Object value, int code, byte kind) {
        this.value = value;
        this.code = code;
        this.kind = kind;
    }
}
