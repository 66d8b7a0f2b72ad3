package unnamed;

/**
 * A pair of packed colors, the first for light and the second for dark backgrounds; {@link #DEFAULT}
 * is the unspecified pair (the theme's colors).
 */
public final class ColorDefaults {
    public static final ColorDefaults DEFAULT = new ColorDefaults(DefaultColor.UNSPECIFIED, DefaultColor.UNSPECIFIED);

    public final long first;
    public final long second;

    public ColorDefaults(long first, long second) {
        this.first = first;
        this.second = second;
    }
}
