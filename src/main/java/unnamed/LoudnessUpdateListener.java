package unnamed;

import android.media.LoudnessCodecController;

/**
 * The loudness controller's update listener of {@link CodecWrapper}: it takes the platform's
 * default (the codec's loudness parameters are applied as the platform computes them).
 */
public final class LoudnessUpdateListener implements LoudnessCodecController.OnLoudnessCodecUpdateListener {
}
