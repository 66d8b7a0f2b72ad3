/*
 * Holds one int that depends on the SDK level and is computed once when the class loads.
 */
package unnamed;

import android.os.Build;

public abstract class PendingIntentFlags {
    /**
     * The value is 33554432 on SDK level 31 or later and 0 on any earlier level.
     */
    public static final int MUTABLE_FLAG = Build.VERSION.SDK_INT >= 31 ? 33554432 : 0;
}
