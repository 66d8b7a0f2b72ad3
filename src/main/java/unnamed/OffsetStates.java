package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Writes a packed Compose Offset (x in the high 32 bits, y in the low 32, each a float's bits) into
 * a state that holds it boxed as {@link VectorMath}, as the sketch tools keep their points.
 */
public final class OffsetStates {
    private OffsetStates() {
    }

    public static void set(long offset, MutableState state) {
        state.setValue(new VectorMath(offset));
    }
}
