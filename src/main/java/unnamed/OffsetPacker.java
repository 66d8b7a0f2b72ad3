package unnamed;

import androidx.compose.ui.unit.IntOffsetKt;

/** Compose's packed {@code IntOffset(x, y)}: x in the high 32 bits, y in the low 32 bits. */
public final class OffsetPacker {
    private OffsetPacker() {
    }

    public static long pack(int x, int y) {
        return IntOffsetKt.IntOffset(x, y);
    }
}
