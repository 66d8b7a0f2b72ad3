package unnamed;

import androidx.compose.foundation.DarkThemeKt;

/** Joins foundation's {@code isSystemInDarkTheme()}: whether the system is set to dark. */
public final class SystemTheme {

    private SystemTheme() {
    }

    public static boolean isDark(androidx.compose.runtime.Composer composer) {
        return DarkThemeKt.isSystemInDarkTheme(composer, 0);
    }
}
