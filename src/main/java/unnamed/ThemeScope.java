package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Reads the app theme provided to the composition ({@link ThemeLocals#current}, the
 * {@link AppTheme}) and hands out its parts, as the assistant panel's rows read them.
 */
public final class ThemeScope {

    private ThemeScope() {
    }

    /** The current theme's colors. */
    public static AppColors colors(Composer composer) {
        return ((AppTheme) composer.consume(ThemeLocals.current)).colors;
    }

    /** The current theme's text styles. */
    public static AppTypography typography(Composer composer) {
        return ((AppTheme) composer.consume(ThemeLocals.current)).typography;
    }
}
