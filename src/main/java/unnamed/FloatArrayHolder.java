package unnamed;

import androidx.graphics.shapes.Cubic;

/**
 * graphics-shapes' {@link Cubic} under the name the shrunk copy gives it: the cubic over its eight
 * point coordinates, which it keeps as {@link #values} (the same array the real Cubic holds).
 */
public class FloatArrayHolder extends Cubic {
    public final float[] values;

    public FloatArrayHolder(float[] values) {
        super(values);
        this.values = values;
    }
}
