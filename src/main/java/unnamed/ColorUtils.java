package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpace;

/**
 * Joins {@code androidx.compose.ui.graphics.ColorKt}: {@code Color(0xAARRGGBB)} under its many
 * names ({@code colorOf}, {@code color}, {@code d}, {@code fromLong}, {@code fromArgb},
 * {@code create}), {@code Color(r, g, b, a, colorSpace)}, {@code luminance()}, {@code toArgb()}
 * ({@code l}); also the boxed color (see {@link ColorLong}).
 */
public class ColorUtils extends DefaultColor {

    /** Color of a restyled text run: none of its own. */
    public static final long SPAN_COLOR = UNSPECIFIED;
    public static final long DEFAULT_COLOR = UNSPECIFIED;

    public ColorUtils(long value) {
        super(value);
    }

    public static long colorOf(long argb) {
        return GraphicsAdapters.argbColor(argb);
    }

    public static long color(long argb) {
        return colorOf(argb);
    }

    public static long color(int argb) {
        return GraphicsAdapters.argbColorInt(argb);
    }

    public static long color(float red, float green, float blue, float alpha, ColorSpace colorSpace) {
        return GraphicsAdapters.colorInSpace(red, green, blue, alpha, colorSpace);
    }

    public static long d(long argb) {
        return colorOf(argb);
    }

    public static long fromLong(long argb) {
        return colorOf(argb);
    }

    public static long fromArgb(long argb) {
        return colorOf(argb);
    }

    public static long create(long argb) {
        return colorOf(argb);
    }

    /** {@code Color(argb)} of an int. */
    public static long b(int argb) {
        return GraphicsAdapters.argbColorInt(argb);
    }

    /** {@code Color.hsv(hue, saturation, value)} (alpha 1, sRGB). */
    public static long hsv(float hue, float saturation, float value, int mask) {
        return GraphicsAdapters.hsvColor(hue, saturation, value);
    }

    public static float j(long color) {
        return luminance(color);
    }

    public static float luminance(long color) {
        return GraphicsAdapters.colorLuminance(color);
    }

    /** {@code Color.toArgb()}. */
    public static int l(long color) {
        return GraphicsAdapters.colorToArgb(color);
    }
}
