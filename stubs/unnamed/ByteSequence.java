package unnamed;

/**
 * Stand-in for the ByteString of Tink's shaded protobuf copy (a message's unknown fields); only the
 * empty one is used.
 */
public final class ByteSequence {
    public static final ByteSequence EMPTY = new ByteSequence();

    private ByteSequence() {
    }
}
