package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The app theme's composition local (a real static composition local) under the names the code
 * reads it by; the app's theme composable provides the theme through it, and reading it where
 * none is provided is an error, as for the real theme locals. All the names are this one local.
 */
public final class ThemeLocals {
    public static final ProvidableCompositionLocal<Object> current =
            CompositionLocalKt.staticCompositionLocalOf(() -> {
                throw new IllegalStateException("No app theme provided");
            });
    public static final ProvidableCompositionLocal<Object> THEME = current;
    public static final ProvidableCompositionLocal<Object> theme = current;
    public static final ProvidableCompositionLocal<Object> LOCAL_THEME = current;
    public static final ProvidableCompositionLocal<Object> LocalAppTheme = current;

    private ThemeLocals() {
    }
}
