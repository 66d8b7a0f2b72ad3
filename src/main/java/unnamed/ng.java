package unnamed;

import android.content.Context;
import android.media.MediaRecorder;

/** The API 31 calls the shrinker moved out of line: {@link #b} is {@code new MediaRecorder(context)}. */
public final class ng {
    private ng() {
    }

    public static MediaRecorder b(Context context) {
        return new MediaRecorder(context);
    }
}
