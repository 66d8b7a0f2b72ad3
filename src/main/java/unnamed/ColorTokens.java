package unnamed;

/** Resolves a token's color role against the theme's colors (material3's ColorScheme.fromToken). */
public final class ColorTokens {
    private ColorTokens() {
    }

    public static long resolve(ColorScheme colors, ColorKeys key) {
        ColorPalette palette = (ColorPalette) colors;
        switch (key) {
            case selected:
                return palette.primary;
            case unselected:
                return palette.onSurfaceVariant;
            default:
                return palette.onSurface;
        }
    }
}
