package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The undo queue's onError callback of a note's code block (TaggedSuspendTask kind 5; an R8-merged
 * lambda, its kind 2, over the MarkdownCodeBlock). The first commit does not show its body, so
 * calling it fails with an UnsupportedOperationException that carries the error.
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
        throw new UnsupportedOperationException("ErrorCallback kind " + this.kind, error);
    }
}
