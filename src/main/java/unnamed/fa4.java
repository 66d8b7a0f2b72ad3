package unnamed;

import androidx.compose.ui.layout.IntrinsicMeasurable;

/**
 * Compose's IntrinsicMeasurable under the shrunk name Invoker kinds 14 to 17 ask: {@link #d} the
 * min intrinsic width, {@link #c0} the max intrinsic width, {@link #o} the min intrinsic height and
 * {@link #z} the max intrinsic height, each for the other side's size.
 */
public interface fa4 extends IntrinsicMeasurable {
    default int d(int height) {
        return minIntrinsicWidth(height);
    }

    default int c0(int height) {
        return maxIntrinsicWidth(height);
    }

    default int o(int width) {
        return minIntrinsicHeight(width);
    }

    default int z(int width) {
        return maxIntrinsicHeight(width);
    }
}
