package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Stand-in for a shrunk scroller position (Invoker kind 18 saves it): its offset {@link #a} and the
 * state of its orientation {@link #f} (a {@link c15}).
 */
public class e67 {
    public FloatValue a;
    public MutableState f;

    /** A float state read with {@link #f}. */
    public static class FloatValue {
        public float value;

        public float f() {
            return value;
        }
    }
}
