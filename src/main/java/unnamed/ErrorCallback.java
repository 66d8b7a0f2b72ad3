package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The undo queue's onError callback of a note's code block (TaggedSuspendTask kind 5; an R8-merged
 * lambda, its kind 2, over the MarkdownCodeBlock): a failed undo step of the block is logged.
 */
public final class ErrorCallback implements Function1<Throwable, Unit> {
    private final Object capture;
    private final byte kind;

    public ErrorCallback(Object capture, byte kind) {
        this.capture = capture;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Throwable error) {
        android.util.Log.e("CodeBlock", "undo", error);
        return Unit.INSTANCE;
    }
}
