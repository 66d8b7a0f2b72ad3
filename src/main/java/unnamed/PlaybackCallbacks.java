/*
 * Contract for objects that take a PlaybackListener, hold PlaybackOptions and can be reset.
 */
package unnamed;

public interface PlaybackCallbacks {
    void setListener(PlaybackListener listener);

    void setOptions(PlaybackOptions options);

    PlaybackOptions getOptions();

    void reset();
}
