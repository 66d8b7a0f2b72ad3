/*
 * Static Compose colour helpers on packed long colours, each delegating to GraphicsAdapters; the
 * two constants are read once, when the class loads.
 */
package unnamed;

/** Joins {@code androidx.compose.ui.graphics.Color} helpers under another name: see {@link ColorUtils}. */
public class ColorValues {

    public static final long transparent = GraphicsAdapters.getTRANSPARENT_COLOR();
    public static final long unspecified = GraphicsAdapters.getUNSPECIFIED_COLOR();

    public static long fromArgb(long argb) {
        return GraphicsAdapters.argbColor(argb);
    }

    /**
     * Alpha comes first here, the reverse of the adapter's (color, alpha) order.
     */
    public static long withAlpha(float alpha, long color) {
        return GraphicsAdapters.colorWithAlpha(color, alpha);
    }

    public static float alpha(long color) {
        return GraphicsAdapters.colorAlpha(color);
    }
}
