/*
 * An encoder, exposed as INSTANCE, that writes an i34 as two named fields through an xv4 context:
 * its a value with g under "eventsDroppedCount", then its b value with a under "reason".
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class LogDroppedEventEncoder implements wv4 {
    public static final LogDroppedEventEncoder INSTANCE = new LogDroppedEventEncoder();
    public static final c92 EVENTS_DROPPED_COUNT_DESCRIPTOR;
    public static final c92 REASON_DESCRIPTOR;

    static {
        // Both descriptors are built once when the class loads, each from a vi5-keyed property map
        // made with tv(1) or tv(3).
        HashMap countProperties = x81.t(vi5.class, new tv(1));
        EVENTS_DROPPED_COUNT_DESCRIPTOR = new c92(x81.u(countProperties), "eventsDroppedCount");
        HashMap reasonProperties = x81.t(vi5.class, new tv(3));
        REASON_DESCRIPTOR = new c92(x81.u(reasonProperties), "reason");
    }

    @Override
    public final void a(Object value, Object context) throws IOException {
        i34 droppedEvent = (i34) value;
        xv4 valueWriter = (xv4) context;
        c92 fieldDescriptor = EVENTS_DROPPED_COUNT_DESCRIPTOR;
        valueWriter.g(fieldDescriptor, droppedEvent.a);
        c92 fieldDescriptor2 = REASON_DESCRIPTOR;
        valueWriter.a(fieldDescriptor2, droppedEvent.b);
    }
}
