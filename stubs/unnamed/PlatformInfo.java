package unnamed;

import android.os.Build;

/**
 * Stand-in for a media3-exoplayer internal (the app's copy of AsynchronousMediaCodecBufferEnqueuer
 * names it; media3-exoplayer is not on the class path): the device description that trace sections
 * are named with.
 */
public final class PlatformInfo {
    public static final String description = Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + Build.VERSION.SDK_INT;

    private PlatformInfo() {
    }
}
