package unnamed;

import com.google.android.datatransport.Event;
import com.google.android.datatransport.Transport;
import com.google.android.datatransport.TransportScheduleCallback;
import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for the Firebase transport factory that {@link SessionEventReporter} gets its transport
 * from. Nothing leaves the app: a scheduled event is encoded and kept in {@link #sent}, and its
 * callback is told it was scheduled.
 */
public final class EventTransportFactoryImpl {
    /** Every event scheduled so far, as the transport's encoder made it. */
    public final List<byte[]> sent = new ArrayList<>();

    public Transport<Object> getTransport(String name, PayloadEncoding encoding, SessionEventTransformer transformer) {
        return new Transport<Object>() {
            @Override
            public void send(Event<Object> event) {
                synchronized (sent) {
                    sent.add(transformer.apply(event.getPayload()));
                }
            }

            @Override
            public void schedule(Event<Object> event, TransportScheduleCallback callback) {
                send(event);
                callback.onSchedule(null);
            }
        };
    }
}
