package unnamed;

import com.google.android.datatransport.Event;
import com.google.android.datatransport.Priority;

/** An event for a datatransport {@code Transport}: its payload, priority and optional code ({@link Event}). */
public final class TransportEvent extends Event<Object> {
    private final Object payload;
    private final Priority priority;
    private final Integer code;

    public TransportEvent(Object payload, Priority priority, Integer code) {
        this.payload = payload;
        this.priority = priority;
        this.code = code;
    }

    @Override
    public Integer getCode() {
        return code;
    }

    @Override
    public Object getPayload() {
        return payload;
    }

    @Override
    public Priority getPriority() {
        return priority;
    }
}
