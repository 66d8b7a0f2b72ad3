package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * A section header as DialogActions kind 15 shows "Your Notes": the title in the theme's title
 * style (the shrunk call's other arguments are left at their defaults, which its mask says).
 */
public final class MathIconCache {
    private MathIconCache() {
    }

    public static void header(String title, Modifier modifier, Object unused, int unusedFlags, Composer composer,
            int changed, int defaults) {
        ColorSchemeHolder theme = (ColorSchemeHolder) composer.consume(LocalAppTheme.INSTANCE);
        Text.b(title, modifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, theme.typography.titleStyle,
                composer, changed & 0xe, 0, modifier == null ? 131070 : 131068);
    }
}
