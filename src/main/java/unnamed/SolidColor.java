package unnamed;

import androidx.compose.ui.graphics.Brush;

/**
 * Joins {@code androidx.compose.ui.graphics.SolidColor}: made from a packed color, it carries the
 * color and the real brush ({@link #brush}), which {@link ImageVectorBuilder#addPath} paints with.
 */
public class SolidColor {

    /** The packed color. */
    public final long value;

    /** The packed color. */
    public final long a;

    /** The real {@code SolidColor} brush. */
    public final Brush brush;

    public SolidColor(long color) {
        this.value = color;
        this.a = color;
        this.brush = GraphicsAdapters.solidBrush(color);
    }

    /** The real brush of a possibly null fill. */
    public static Brush brushOf(SolidColor color) {
        return color == null ? null : color.brush;
    }
}
