package unnamed;

import android.media.MediaPlayer;

/**
 * An audio attachment's player as SuspendBlock kind 25 loads a source into it: the platform
 * {@link MediaPlayer}, the source it was given last and whether that source is prepared.
 */
public final class AudioPlayer {
    public final MediaPlayer player = new MediaPlayer();
    public String source;
    public boolean prepared;
}
