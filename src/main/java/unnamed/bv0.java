package unnamed;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import java.util.function.DoubleUnaryOperator;

/**
 * Hands a Compose {@link DoubleFunction} (a color space's OETF, kind 0, or EOTF, kind 1) to the
 * framework ColorSpace.Rgb as a {@link DoubleUnaryOperator}.
 */
public final class bv0 implements DoubleUnaryOperator {
    public final DoubleFunction function;
    public final byte kind;

    public bv0(DoubleFunction function, byte kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public double applyAsDouble(double value) {
        return function.invoke(value);
    }
}
