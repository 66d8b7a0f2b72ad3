package unnamed;

/**
 * A span of the file group code's tracing, which tasks capture when they are made; no tracer is
 * installed in the app, so every span is the root one.
 */
public final class TraceSpan {
    public static final TraceSpan ROOT = new TraceSpan();

    private TraceSpan() {
    }
}
