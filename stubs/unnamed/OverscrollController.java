package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;

/**
 * Stand-in for foundation's AndroidEdgeEffectOverscrollEffect as its stretch draw node
 * ({@link OverscrollEffectNode}) uses it: the container size it is given, the pointer position
 * (packed; the container's center when none), and the redraw signal that
 * {@link #invalidateOverscroll()} sets.
 */
public final class OverscrollController {
    public final MutableState redrawState = SnapshotStateKt.mutableStateOf(Unit.INSTANCE,
            SnapshotStateKt.neverEqualPolicy());
    public long containerSize;
    public Long pointer;

    public void updateSize(long size) {
        containerSize = size;
    }

    public long pointerPosition() {
        if (pointer != null) {
            return pointer;
        }
        float x = Float.intBitsToFloat((int) (containerSize >> 32)) / 2.0f;
        float y = Float.intBitsToFloat((int) containerSize) / 2.0f;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public void invalidateOverscroll() {
        redrawState.setValue(Unit.INSTANCE);
    }
}
