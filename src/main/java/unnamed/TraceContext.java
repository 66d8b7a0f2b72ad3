package unnamed;

/**
 * One trace (session) as {@link TraceContextFactory#createContext} makes it: its id, the id of
 * the first trace of the chain, its depth in the chain and when it started (wall-clock millis).
 */
public final class TraceContext {
    public final int depth;
    public final long timestamp;
    public final String traceId;
    public final String parentTraceId;

    public TraceContext(int depth, long timestamp, String traceId, String parentTraceId) {
        this.depth = depth;
        this.timestamp = timestamp;
        this.traceId = traceId;
        this.parentTraceId = parentTraceId;
    }

    @Override
    public String toString() {
        return "TraceContext(traceId=" + traceId + ", parentTraceId=" + parentTraceId + ", depth=" + depth
                + ", timestamp=" + timestamp + ")";
    }
}
