package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Draws a layer's selection frame (AtomicStateHelper): the outline of the box between the two
 * packed view corners, in the handles' color.
 */
public final class az0 implements Function1 {
    public final long start;
    public final long end;
    public final bz0 colors;

    public az0(long start, long end, bz0 colors) {
        this.start = start;
        this.end = end;
        this.colors = colors;
    }

    @Override
    public Object invoke(Object scope) {
        SketchDrawing.frame((DrawScope) scope, start, end, colors.color);
        return Unit.INSTANCE;
    }
}
