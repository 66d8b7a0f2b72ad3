package unnamed;

/**
 * The listener a {@link PlaybackCallbacks} holder is given (the ad video's lifecycle callbacks).
 * The first commit calls no member on it.
 */
public interface PlaybackListener {
}
