package unnamed;

import androidx.compose.ui.unit.IntOffsetKt;
import androidx.compose.ui.unit.IntRect;

/**
 * Compose's IntOffset under its shrunk name, for Java that holds offsets packed (x in the high 32
 * bits, y in the low 32 bits): {@code d} is {@code IntOffset.plus}; {@link #topLeft} is an
 * IntRect's {@code topLeft}.
 */
public final class pc3 {
    private pc3() {
    }

    public static long d(long a, long b) {
        return IntOffsetKt.IntOffset((int) (a >> 32) + (int) (b >> 32), (int) a + (int) b);
    }

    public static long topLeft(IntRect rect) {
        return IntOffsetKt.IntOffset(rect.getLeft(), rect.getTop());
    }
}
