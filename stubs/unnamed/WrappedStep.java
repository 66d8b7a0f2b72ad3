package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

/** Stand-in for a traced async step (the tracing library is not served by the registry): runs the wrapped step; the span travels along unused. */
public final class WrappedStep implements AsyncFunction<Object, Object> {
    public final Object span;
    public final AsyncFunction<Object, Object> step;
    public final byte kind;

    public WrappedStep(Object span, AsyncFunction<Object, Object> step, byte kind) {
        this.span = span;
        this.step = step;
        this.kind = kind;
    }

    @Override
    public ListenableFuture<Object> apply(Object input) throws Exception {
        return step.apply(input);
    }
}
