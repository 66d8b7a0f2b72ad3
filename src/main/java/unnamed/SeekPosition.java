package unnamed;

/**
 * The position a {@link SampleStream} is asked to load up to (media3's {@code LoadingInfo}: its
 * playback position).
 */
public final class SeekPosition {
    public final long position;

    public SeekPosition(long position) {
        this.position = position;
    }
}
