package unnamed;

import android.util.Log;

/** Logs a layout misuse that the layout then measures through anyway (an unbounded lazy grid). */
public final class LayoutWarnings {
    private LayoutWarnings() {
    }

    public static void warn(String message) {
        Log.w("Layout", message);
    }
}
