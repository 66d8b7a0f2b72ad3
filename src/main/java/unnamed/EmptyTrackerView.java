/*
 * A static entry point that passes a snackbar host's state, its modifier, the content for each
 * snackbar and Compose's arguments straight to the inherited trackEmpty.
 */
package unnamed;

import androidx.compose.material3.SnackbarData;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** material3's SnackbarHost under another name the screens call it by (see {@link ToastTracker}). */
public final class EmptyTrackerView extends ToastTracker {
    private EmptyTrackerView() {
    }

    public static void show(SnackbarHostState hostState, Modifier modifier,
                            Function3<? super SnackbarData, ? super Composer, ? super Integer, Unit> snackbar,
                            Composer composer, int changed, int defaults) {
        // All six arguments go on unchanged and in the same order.
        trackEmpty(hostState, modifier, snackbar, composer, changed, defaults);
    }
}
