package unnamed;

import androidx.media3.common.util.Util;

/** media3's {@link Util} under the name the shrunk media classes read its device summary by. */
public final class DeviceInfo {
    /** {@link Util#DEVICE_DEBUG_INFO}. */
    public static final String SUMMARY = Util.DEVICE_DEBUG_INFO;

    private DeviceInfo() {
    }
}
