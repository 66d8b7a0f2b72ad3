package unnamed;

/**
 * A two-kind singleton of the shrunk protobuf-lite copy (kinds 0 and 1) that ValueHolder3 keeps as
 * TYPE_ZERO and TYPE_ONE next to the message-info factories; nothing reads anything from it.
 */
public final class f05 {
    public final byte kind;

    public f05(byte kind) {
        this.kind = kind;
    }
}
