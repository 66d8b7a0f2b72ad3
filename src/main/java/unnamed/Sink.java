package unnamed;

import kotlin.jvm.functions.Function0;

/** The callback that a drag's stop runs (ContinuationBranch's default kind, onDragStopped). */
public class Sink {
    public final Function0 callback;

    public Sink(Function0 callback) {
        this.callback = callback;
    }
}
