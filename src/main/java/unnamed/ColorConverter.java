package unnamed;

/** {@code Color.hsv(hue, saturation, value)} as a packed color; the mask marks the defaulted alpha and color space. */
public final class ColorConverter {
    private ColorConverter() {
    }

    public static long fromHsv(float hue, float saturation, float value, int mask) {
        return GraphicsAdapters.hsvColor(hue, saturation, value);
    }
}
