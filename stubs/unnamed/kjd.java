package unnamed;

/**
 * Stand-in for the shaded protobuf's ByteString in the ads SDK and Tink copies (the ads SDK is not
 * served by the registry; no ad is loaded or shown): immutable bytes; {@link #b} is the empty one,
 * {@link ijd} one made from bytes.
 */
public class kjd {
    public static final kjd b = new kjd();

    private final byte[] bytes;

    public kjd() {
        this(new byte[0]);
    }

    protected kjd(byte[] bytes) {
        this.bytes = bytes;
    }

    /** A copy of the bytes. */
    public final byte[] toByteArray() {
        return bytes.clone();
    }
}
