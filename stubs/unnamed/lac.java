package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for a media3-exoplayer internal under its shrunk name (the app's copy of
 * MergingMediaSource names it; media3-exoplayer is not on the class path): p() makes a handler on
 * the current looper, or the main one when the thread has none.
 */
public final class lac {
    private lac() {
    }

    public static Handler p() {
        Looper looper = Looper.myLooper();
        return new Handler(looper != null ? looper : Looper.getMainLooper());
    }
}
