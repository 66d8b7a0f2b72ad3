package unnamed;

/** The traced async function as TaskContinuation2 names it: a {@link TracedAsyncTask} (kind 0 runs the function). */
public final class TracedAsyncFunction extends TracedAsyncTask {
    public TracedAsyncFunction(TraceContext trace, Object function, byte kind) {
        super(trace, function, kind);
    }
}
