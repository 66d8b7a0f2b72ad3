/*
 * Creates a PowerManager wake lock through WorkManager's own helper, always tagged with the same
 * foreground-processor name.
 */
package unnamed;

import android.content.Context;
import android.os.PowerManager;

/** WorkManager's WakeLocks.newWakeLock with the processor's foreground tag. */
public final class WakeLocks {
    /**
     * Private so that no instance is made; the class only serves its static method.
     */
    private WakeLocks() {
    }

    public static PowerManager.WakeLock newWakeLock(Context context) {
        return androidx.work.impl.utils.WakeLocks.newWakeLock(context, "ProcessorForegroundLck");
    }
}
