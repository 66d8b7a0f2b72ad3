/*
 * Wraps BrushMath.createBrush as a two-argument function: invoke takes a DrawScope and a Float and
 * passes them on together with the stored colour stops.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class BrushLambda
        implements Function2 {

    public final byte id;
    public final ColorStop[] stops;

    public BrushLambda(final ColorStop[] stops, final byte discriminant) {
        this.id = discriminant;
        this.stops = stops;
    }

    @Override
    public final Object invoke(final Object drawScope, final Object delta) {
        final byte id = this.id;
        final ColorStop[] stops = this.stops;
        final DrawScope scope = (DrawScope) drawScope;
        // The second argument must be a Float, and it is unboxed before the switch.
        final float deltaValue = ((Float) delta).floatValue();
        // An id of 0 passes false; any other id, for example 1 or 7, passes true.
        switch (id) {
            case 0: {
                return BrushMath.createBrush(scope, false, stops, deltaValue);
            }
            default: {
                return BrushMath.createBrush(scope, true, stops, deltaValue);
            }
        }
    }

}
