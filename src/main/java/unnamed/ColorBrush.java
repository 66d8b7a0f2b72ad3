package unnamed;

import androidx.compose.ui.graphics.Brush;

/**
 * A solid colour brush as the border drawing (DispatchingFunction kind 20) reads it: its packed
 * colour and the real Compose brush ({@link SolidColor} is this brush under the name the nodes hold).
 */
public class ColorBrush {
    /** The packed color. */
    public final long color;

    /** The real {@code SolidColor} brush. */
    public final Brush brush;

    public ColorBrush(long color) {
        this.color = color;
        this.brush = GraphicsAdapters.solidBrush(color);
    }
}
