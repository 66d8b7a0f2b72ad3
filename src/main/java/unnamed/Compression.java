package unnamed;

/**
 * The image quality TaggedSuspendTask kind 13 reads before it compresses the sketch; the PNG it
 * writes is lossless, so the value passed there is 100 whatever this holds.
 */
public final class Compression {
    public static final int QUALITY = 100;

    private Compression() {
    }
}
