package unnamed;

/** The object whose sketch export (TaggedSuspendTask kind 13) writes the PNG; only read there. */
public final class ImageCodec {
    public static final ImageCodec INSTANCE = new ImageCodec();

    private ImageCodec() {
    }
}
