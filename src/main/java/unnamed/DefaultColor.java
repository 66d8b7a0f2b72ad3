package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpace;

/**
 * Joins {@code androidx.compose.ui.graphics.Color}: the boxed color (see {@link ColorLong}) and the
 * color constants and helpers that the screens and the sketch editor use.
 */
public class DefaultColor extends ColorLong {

    public static final long UNSPECIFIED = GraphicsAdapters.getUNSPECIFIED_COLOR();
    public static final long unspecified = UNSPECIFIED;
    public static final long UNSET = UNSPECIFIED;
    public static final long m = UNSPECIFIED;
    /** Tint that leaves a multi-colored icon as drawn. */
    public static final long TINT = UNSPECIFIED;
    public static final long color = GraphicsAdapters.getBLACK_COLOR();
    public static final long black = color;
    public static final long DEFAULT = color;
    public static final long DARK = color;
    /** Black, the fill of the filled material icons. */
    public static final long base = color;
    public static final long LIGHT = GraphicsAdapters.getWHITE_COLOR();
    public static final long DEFAULT_VALUE = GraphicsAdapters.getTRANSPARENT_COLOR();
    /** Default fill (the sketch's background: white) and stroke (black) colors of the sketch editor. */
    public static final long FILL = GraphicsAdapters.getWHITE_COLOR();
    public static final long STROKE = color;
    /** Short names of the shrunk build: {@code b} DarkGray, {@code e} White, {@code l} Transparent ({@code m} Unspecified). */
    public static final long b = GraphicsAdapters.argbColor(0xFF444444L);
    public static final long e = LIGHT;
    public static final long l = DEFAULT_VALUE;
    public static final long TRANSPARENT = DEFAULT_VALUE;
    /** Color of text that sets none. */
    public static final long DEFAULT_COLOR = color;
    /** {@code Color.Companion}. */
    public static final androidx.compose.ui.graphics.Color.Companion Companion =
            androidx.compose.ui.graphics.Color.Companion;
    /** Black as an ARGB int. */
    public static final int VALUE = 0xFF000000;

    /** The note colors by a note's color index (0 = no color), for a light background. */
    public static final java.util.List<PackedColor> lightThemeColors = java.util.List.of(
            new PackedColor(GraphicsAdapters.argbColor(0xFFFFFFFFL)),
            new PackedColor(GraphicsAdapters.argbColor(0xFFF28B82L)),
            new PackedColor(GraphicsAdapters.argbColor(0xFFFBBC04L)),
            new PackedColor(GraphicsAdapters.argbColor(0xFFFFF475L)),
            new PackedColor(GraphicsAdapters.argbColor(0xFFCCFF90L)),
            new PackedColor(GraphicsAdapters.argbColor(0xFFA7FFEBL)),
            new PackedColor(GraphicsAdapters.argbColor(0xFFCBF0F8L)),
            new PackedColor(GraphicsAdapters.argbColor(0xFFAECBFAL)),
            new PackedColor(GraphicsAdapters.argbColor(0xFFD7AEFBL)),
            new PackedColor(GraphicsAdapters.argbColor(0xFFFDCFE8L)),
            new PackedColor(GraphicsAdapters.argbColor(0xFFE6C9A8L)),
            new PackedColor(GraphicsAdapters.argbColor(0xFFE8EAEDL)));

    /** The note colors by a note's color index (0 = no color), for a dark background. */
    public static final java.util.List<PackedColor> darkThemeColors = java.util.List.of(
            new PackedColor(GraphicsAdapters.argbColor(0xFF202124L)),
            new PackedColor(GraphicsAdapters.argbColor(0xFF5C2B29L)),
            new PackedColor(GraphicsAdapters.argbColor(0xFF614A19L)),
            new PackedColor(GraphicsAdapters.argbColor(0xFF635D19L)),
            new PackedColor(GraphicsAdapters.argbColor(0xFF345920L)),
            new PackedColor(GraphicsAdapters.argbColor(0xFF16504BL)),
            new PackedColor(GraphicsAdapters.argbColor(0xFF2D555EL)),
            new PackedColor(GraphicsAdapters.argbColor(0xFF1E3A5FL)),
            new PackedColor(GraphicsAdapters.argbColor(0xFF42275EL)),
            new PackedColor(GraphicsAdapters.argbColor(0xFF5B2245L)),
            new PackedColor(GraphicsAdapters.argbColor(0xFF442F19L)),
            new PackedColor(GraphicsAdapters.argbColor(0xFF3C3F43L)));

    public DefaultColor(long value) {
        super(value);
    }

    /** The box of a value read from a composition local: one of these or a real boxed Color. */
    public static DefaultColor of(Object box) {
        return box instanceof DefaultColor ? (DefaultColor) box : new DefaultColor(unbox(box));
    }

    /** {@code color.copy(alpha = alpha)}. */
    public static long withAlpha(float alpha, long color) {
        return GraphicsAdapters.colorWithAlpha(color, alpha);
    }

    public static long applyAlpha(float alpha, long color) {
        return withAlpha(alpha, color);
    }

    /** The color's alpha. */
    public static float alpha(long color) {
        return GraphicsAdapters.colorAlpha(color);
    }

    /** Half-transparent (or any alpha) version of the color. */
    public static long lerp(float alpha, long color) {
        return withAlpha(alpha, color);
    }

    /** {@code color.convert(colorSpace)}. */
    public static long convert(long color, ColorSpace colorSpace) {
        return GraphicsAdapters.convertColor(color, colorSpace);
    }
}
