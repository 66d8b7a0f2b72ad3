/*
 * Default icon size and padding, and the color set for list-item content. resolveColors takes the
 * theme's cached defaults for every slot the caller leaves unspecified.
 */
package unnamed;

public abstract class IconDefaults {
    public static final float DefaultIconSize = 64.0f;
    public static final PaddingValues ZeroPadding = new PaddingValues(0.0f, 0.0f, 0.0f, 0.0f);

    // 16L is the packed value of an unspecified color, which falls back to the theme default.
    public static ItemColors resolveColors(long onColor, Composer composer) {
        // Both locals are set to DefaultColor.unspecified. Each of the five slots besides the
        // content color therefore falls back to defaults whenever that constant holds the packed
        // value 16L.
        long onBg = DefaultColor.unspecified;
        long overlayColor = DefaultColor.unspecified;
        ItemColors defaults = getOrCreateColors(((ColorSchemeHolder) composer.consume(LocalAppTheme.local)).colorScheme);
        long colorScheme = (onColor != 16L) ? onColor : defaults.contentColor;
        long colorScheme2 = (onBg != 16L) ? onBg : defaults.leadingIconColor;
        long colorScheme3 = (onBg != 16L) ? onBg : defaults.trailingIconColor;
        long colorScheme4 = (onBg != 16L) ? onBg : defaults.disabledContentColor;
        long colorScheme5 = (onBg != 16L) ? onBg : defaults.disabledLeadingIconColor;
        long colorScheme6 = (overlayColor != 16L) ? overlayColor : defaults.disabledTrailingIconColor;
        return new ItemColors(colorScheme, colorScheme2, colorScheme3, colorScheme4, colorScheme5, colorScheme6);
    }

    /**
     * Builds the six colors from the scheme's tokens on the first call and stores them on the
     * scheme. Later calls reuse that stored set until cachedItemColors is reset.
     */
    public static ItemColors getOrCreateColors(vu0 scope) {
        ItemColors cached = scope.cachedItemColors;
        if (cached == null) {
            cached = new ItemColors(
                    TokenResolver.resolve(scope, ColorRoles.CONTENT),
                    TokenResolver.resolve(scope, ColorRoles.LEADING_ICON),
                    TokenResolver.resolve(scope, ColorRoles.TRAILING_ICON),
                    TokenResolver.resolve(scope, ColorRoles.DISABLED_CONTENT),
                    TokenResolver.resolve(scope, ColorRoles.DISABLED_LEADING_ICON),
                    TokenResolver.resolve(scope, ColorRoles.DISABLED_TRAILING_ICON)
            );
            scope.cachedItemColors = cached;
        }
        return cached;
    }
}
