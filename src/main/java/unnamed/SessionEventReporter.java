/*
 * Sends one session event per call through a transport named FIREBASE_APPQUALITY_SESSION, getting
 * the transport factory from the lazy provider each time. Events are encoded as JSON by a
 * SessionEventTransformer bound to this reporter and scheduled at default priority.
 */
package unnamed;

public final class SessionEventReporter {
    public final LazyProvider transportProvider;

    public SessionEventReporter(final LazyProvider transportProvider) {
        transportProvider.getClass();
        this.transportProvider = transportProvider;
    }

    public final void reportEvent(final SessionEvent sessionEvent) {
        ((EventTransportFactoryImpl)this.transportProvider.get()).getTransport("FIREBASE_APPQUALITY_SESSION", new PayloadEncoding("json"), new SessionEventTransformer(this)).schedule(new TransportEvent(sessionEvent, EventPriority.DEFAULT, null), new SharedActions((byte)19));
    }
}
