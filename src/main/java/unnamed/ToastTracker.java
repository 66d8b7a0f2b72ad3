package unnamed;

import androidx.compose.material3.SnackbarData;
import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * material3's {@code SnackbarHost(hostState, modifier, snackbar)} under the name the screens call
 * it by; they pass the app-wide host (AppViewModel.emptyTracker). Bit 1 of defaults takes the
 * default modifier, bit 2 the default snackbar.
 */
public class ToastTracker {
    protected ToastTracker() {
    }

    public static void trackEmpty(SnackbarHostState hostState, Modifier modifier,
                                  Function3<? super SnackbarData, ? super Composer, ? super Integer, Unit> snackbar,
                                  Composer composer, int changed, int defaults) {
        SnackbarHostKt.SnackbarHost(hostState, modifier, snackbar, composer, changed, defaults);
    }
}
