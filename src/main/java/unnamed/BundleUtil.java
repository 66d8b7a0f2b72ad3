package unnamed;

import android.os.Bundle;

/** Bundle helpers of the ad request writers. */
public final class BundleUtil {
    private BundleUtil() {
    }

    /** The bundle stored under {@code key} in {@code parent}, or a new empty one when there is none. */
    public static Bundle getOrCreateBundle(String key, Bundle parent) {
        Bundle child = parent.getBundle(key);
        return child == null ? new Bundle() : child;
    }
}
