package unnamed;

/** The traced function as TaskContinuation2 names it: a {@link TracedTask} (kind 3 runs the function). */
public final class TracedFunction extends TracedTask {
    public TracedFunction(TraceContext trace, Object function, byte kind) {
        super(trace, function, kind);
    }
}
