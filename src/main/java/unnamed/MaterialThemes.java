package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;

/**
 * Joins {@code MaterialTheme.colorScheme} ({@link #d}) and {@code MaterialTheme.typography}
 * ({@link #f}), which the shrunk build reads through static accessors: the real values at this
 * point of the composition, handed back as the app's palette and type scale so that their fields
 * (material3's roles and their short names) can be read.
 */
public final class MaterialThemes {

    private MaterialThemes() {
    }

    public static AppColors d(Composer composer) {
        ColorScheme scheme = MaterialTheme.INSTANCE.getColorScheme(composer, 0);
        AppColors colors = new AppColors(scheme, false);
        return ColorUtils.luminance(colors.background) < 0.5f ? new AppColors(scheme, true) : colors;
    }

    public static AppTypography f(Composer composer) {
        return new AppTypography(MaterialTheme.INSTANCE.getTypography(composer, 0));
    }
}
