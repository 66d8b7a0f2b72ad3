package unnamed;

/**
 * Stand-in for a media3-extractor internal under the names the app's copy of DiscardingTrackOutput
 * gives it (its calls differ from the real TrackOutput on the class path): bytes read from a
 * position on.
 */
public final class ParsableBytes {
    public final byte[] data;
    public int position;

    public ParsableBytes(byte[] data) {
        this.data = data;
    }

    public void skipBytes(int count) {
        position += count;
    }
}
