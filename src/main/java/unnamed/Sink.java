package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

import kotlin.jvm.functions.Function0;

/**
 * A slider's state as its gestures read it: the callback that a drag's stop runs (ContinuationBranch's
 * default kind, onDragStopped; the slider's gesture end action), and what its tap gesture
 * (ProgressFlowCollector) reads and sets: the slider's orientation and direction, its track's size,
 * where the thumb starts on the track and where the press went down, relative to that start.
 */
public class Sink {
    public final Function0 callback;

    public Orientation orientation = Orientation.Horizontal;

    public boolean reverseDirection;

    public final MutableFloatState totalSize = PrimitiveSnapshotStateKt.mutableFloatStateOf(0f);

    public final MutableFloatState startOffset = PrimitiveSnapshotStateKt.mutableFloatStateOf(0f);

    public final MutableFloatState pressOffset = PrimitiveSnapshotStateKt.mutableFloatStateOf(0f);

    public Sink(Function0 callback) {
        this.callback = callback;
    }
}
