package unnamed;

/**
 * The ads SDK's shaded copy of media3's BinarySearchSeeker.SeekTimestampConverter (protected in
 * media3, so not joinable): turns a seek time into the target time position SeekMapImpl interpolates.
 */
public interface TimeIndex {
    long getPosition(long timeUs);
}
