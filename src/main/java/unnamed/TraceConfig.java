package unnamed;

/** The configuration a {@link TraceContextFactory} is made with. */
public final class TraceConfig {
    /** The trace flags read where a trace is captured (TaskContinuation2): none are set. */
    public static final int FLAGS = 0;
}
