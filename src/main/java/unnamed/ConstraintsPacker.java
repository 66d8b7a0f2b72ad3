package unnamed;

import androidx.compose.ui.unit.ConstraintsKt;

/**
 * Compose UI's {@code Constraints(minWidth, maxWidth, minHeight, maxHeight)} with Kotlin's default
 * mask (bit 1 minWidth 0, bit 2 maxWidth Infinity, bit 4 minHeight 0, bit 8 maxHeight Infinity), packed.
 */
public final class ConstraintsPacker {
    private ConstraintsPacker() {
    }

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        if ((defaults & 1) != 0) {
            minWidth = 0;
        }
        if ((defaults & 2) != 0) {
            maxWidth = Integer.MAX_VALUE;
        }
        if ((defaults & 4) != 0) {
            minHeight = 0;
        }
        if ((defaults & 8) != 0) {
            maxHeight = Integer.MAX_VALUE;
        }
        return ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }
}
