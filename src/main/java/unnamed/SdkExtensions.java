package unnamed;

import android.os.Build;

/**
 * Queries SDK extension versions on Android R (API 30) and newer.
 */
public abstract class SdkExtensions {
    /**
     * Always 0; the queried versions are not stored.
     */
    public static final int extensionVersion;

    static {
        extensionVersion = 0;
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 30) {
            r3.c(30);
        }
        if (sdkInt >= 30) {
            r3.c(31);
        }
        if (sdkInt >= 30) {
            r3.c(33);
        }
        if (sdkInt >= 30) {
            r3.c(1000000);
        }
    }
}
