package unnamed;

import androidx.compose.ui.graphics.Brush;

/**
 * Joins {@code androidx.compose.ui.graphics.SolidColor}: made from a packed color, it carries the
 * color and the real brush ({@link ColorBrush#brush}), which {@link ImageVectorBuilder#addPath} paints with.
 */
public class SolidColor extends ColorBrush {

    /** The packed color. */
    public final long value;

    /** The packed color. */
    public final long a;

    public SolidColor(long color) {
        super(color);
        this.value = color;
        this.a = color;
    }

    /** The real brush of a possibly null fill. */
    public static Brush brushOf(SolidColor color) {
        return color == null ? null : color.brush;
    }
}
