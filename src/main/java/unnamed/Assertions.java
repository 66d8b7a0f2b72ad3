package unnamed;

import android.util.Log;

/** Compose foundation's warning of an unexpected state: logged, not thrown. */
public final class Assertions {
    private Assertions() {
    }

    public static void warn(String message) {
        Log.w("Compose", message);
    }
}
