package unnamed;

/**
 * material3's ColorScheme as the repeat dialog and the color preview read the theme's colors
 * ({@link vu0}, and so {@link ColorPalette}, extends it): the radio button colors made from the
 * scheme once and kept (ColorScheme's defaultRadioButtonColorsCached).
 */
public abstract class ColorScheme {
    public RadioColors radioColors;
}
