package unnamed;

/** A codec object of the given kind, shared from {@link IntUtils#byteCodec}. */
public final class ByteCodec {
    public final byte kind;

    public ByteCodec(byte kind) {
        this.kind = kind;
    }

    /**
     * The suspending call that {@link SuspendRestartContinuation} re-enters. No file shows more of it
     * than its context, flags and continuation, so it finishes at once with Unit.
     */
    public Object g(android.content.Context context, int flags, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
