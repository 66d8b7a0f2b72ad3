package unnamed;

/**
 * The options a {@link PlaybackCallbacks} holder is set and hands back (the ad video's options).
 * The first commit reads no member of them.
 */
public final class PlaybackOptions {
}
