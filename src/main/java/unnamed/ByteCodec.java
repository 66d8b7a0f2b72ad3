package unnamed;

/** A codec object of the given kind, shared from {@link IntUtils#byteCodec}. */
public final class ByteCodec {
    public final byte kind;

    public ByteCodec(byte kind) {
        this.kind = kind;
    }
}
