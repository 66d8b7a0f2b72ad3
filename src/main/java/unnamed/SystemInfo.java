package unnamed;

import androidx.media3.common.util.Util;

/**
 * media3's {@link Util} as the shrunk code reads it: {@link #summary} is the device summary
 * ({@code Util.DEVICE_DEBUG_INFO}); reading it loads Util.
 */
public final class SystemInfo {
    public static final String summary = Util.DEVICE_DEBUG_INFO;

    private SystemInfo() {
    }
}
