package unnamed;

import androidx.compose.foundation.gestures.Orientation;

/**
 * A scrollable's state as its modifier reads it (ComposableLambda2 kind 1): the orientation
 * ({@link #f}, observable) and the scroll extent ({@link #b}).
 */
public class ScrollStateHolder {
    public final MutableState2 f = StateFactory.create(Orientation.Vertical);
    public final Extent b = new Extent();

    /** How far the content can scroll. */
    public static class Extent {
        private float max;

        /** The largest scroll offset; 0 when the content fits. */
        public float f() {
            return max;
        }

        public void set(float max) {
            this.max = max;
        }
    }
}
