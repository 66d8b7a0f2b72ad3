/*
 * Stores a renderer and ten drawing arguments. When invoked as a Function2 with a composer, it
 * forwards them to renderer.applyEffect and returns UnitValue.INSTANCE. The second argument,
 * changed, is ignored. The stored flags always get their lowest bit set before
 * StringIds.normalize, and mode is passed as a short.
 */
package unnamed;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;

public final class RenderAction implements Function2 {
    public final KindTagged renderer;
    public final boolean clipped;
    public final boolean antialiased;
    public final MutableInteractionSource brush;
    public final gf4 pen;
    public final TextTheme shader;
    public final Shape filter;
    public final float width;
    public final float height;
    public final int flags;
    public final short mode;

    public RenderAction(
            KindTagged renderer,
            boolean clipped,
            boolean antialiased,
            MutableInteractionSource brush,
            gf4 pen,
            TextTheme shader,
            Shape filter,
            float width,
            float height,
            int flags,
            int mode
    ) {
        super();
        this.renderer = renderer;
        this.clipped = clipped;
        this.antialiased = antialiased;
        this.brush = brush;
        this.pen = pen;
        this.shader = shader;
        this.filter = filter;
        this.width = width;
        this.height = height;
        this.flags = flags;
        // Narrowed to short, so values outside -32768..32767 wrap: 70000 becomes 4464.
        this.mode = (short) mode;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // composer must be an eo2, or the cast throws ClassCastException; with flags 6, normalize
        // receives 7.
        this.renderer.applyEffect(
                this.clipped,
                this.antialiased,
                this.brush,
                this.pen,
                this.shader,
                this.filter,
                this.width,
                this.height,
                (eo2) composer,
                StringIds.normalize(this.flags | 1),
                this.mode
        );
        return UnitValue.INSTANCE;
    }
}
