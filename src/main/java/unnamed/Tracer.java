package unnamed;

/** The file group code's tracer: the span current on this thread (always the root span). */
public final class Tracer {
    private Tracer() {
    }

    public static TraceSpan currentSpan() {
        return TraceSpan.ROOT;
    }

    /** The trace context current on this thread, which a traced step carries: none is started here, so null. */
    public static TraceContext current() {
        return null;
    }
}
