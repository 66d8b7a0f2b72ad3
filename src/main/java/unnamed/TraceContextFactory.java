/*
 * Creates trace contexts that carry a fresh random id, the parent's trace id or their own, a depth
 * one greater than the parent's, and a time mark. The constructor rejects null dependencies, so
 * createContext can use them without checks.
 */
package unnamed;

import java.util.Locale;
import java.util.UUID;
import kotlin.text.StringsKt;

/** Factory for creating trace contexts. */
public final class TraceContextFactory {
    public final TimeMarkFactory provider;
    public final TraceConfig config;

    public TraceContextFactory(TimeMarkFactory timeMarkProvider, TraceConfig traceConfig) {
        if (timeMarkProvider == null) {
            throw new NullPointerException("timeMarkProvider");
        }
        if (traceConfig == null) {
            throw new NullPointerException("config");
        }
        this.provider = timeMarkProvider;
        this.config = traceConfig;
    }

    /**
     * Creates a new trace context with the given parent context.
     *
     * @param parent the parent context, if any.
     * @return the newly created context.
     */
    public TraceContext createContext(TraceContext parent) {
        TraceConfig currentConfig = config;
        currentConfig.getClass();

        UUID uuid = UUID.randomUUID();
        uuid.getClass();
        String rawId = uuid.toString();
        rawId.getClass();
        // Hyphens are removed and the text lowercased with Locale.ROOT, which gives a 32-character
        // hex id whatever the device locale.
        String traceId = StringsKt.replace(rawId, "-", "", false).toLowerCase(Locale.ROOT);
        traceId.getClass();

        // With no parent, or a parent whose traceId is null, the new id also fills the parent
        // slot. Depth is 0 for a root, and a child of a depth-2 context gets depth 3.
        String parentTraceId = parent != null ? parent.traceId : null;
        if (parentTraceId == null) {
            parentTraceId = traceId;
        }

        int spanDepth = parent != null ? parent.depth + 1 : 0;

        TimeMarkFactory currentProvider = provider;
        currentProvider.getClass();
        // The timestamp comes from the static currentTimeMark; the stored provider is only
        // null-checked.
        long timestamp = TimeMarkFactory.currentTimeMark().timestamp;

        return new TraceContext(spanDepth, timestamp, traceId, parentTraceId);
    }
}
