package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The app theme's composition local, LocalAppTheme.local, under the other names the code reads it
 * by. All the names are this one local.
 */
public final class ThemeLocals {
    public static final ProvidableCompositionLocal current = unnamed.LocalAppTheme.local;
    public static final ProvidableCompositionLocal THEME = current;
    public static final ProvidableCompositionLocal<unnamed.LocalAppTheme> theme = unnamed.LocalAppTheme.local;
    public static final ProvidableCompositionLocal LOCAL_THEME = current;
    public static final ProvidableCompositionLocal LocalAppTheme = current;

    private ThemeLocals() {
    }
}
