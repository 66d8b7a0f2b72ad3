package unnamed;

/**
 * A loader of media samples that can be asked to load more (media3's {@code SequenceableLoader}, as
 * the app's copy of media3 uses it): the next load time, the earliest buffered time, whether it is
 * loading, and seeking. {@link CompositeSampleStream} combines several of them.
 */
public interface SampleStream {
    /** Re-evaluates the buffer for the given playback position. */
    void seekTo(long position);

    /** Asks the loader to continue loading up to the given position; true when it started a load. */
    boolean advance(SeekPosition time);

    /** The time of the next load, or Long.MIN_VALUE when loading has finished. */
    long getNextSampleTime();

    /** The earliest time the loader still has to load, or Long.MIN_VALUE when there is none. */
    long getEarliestTime();

    /** Whether the loader is loading now. */
    boolean isReady();
}
