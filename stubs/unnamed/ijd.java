package unnamed;

/** Stand-in for the shaded protobuf's literal ByteString (a {@link kjd} over the bytes it is given, copied). */
public final class ijd extends kjd {
    public ijd(byte[] bytes) {
        super(bytes.clone());
    }
}
