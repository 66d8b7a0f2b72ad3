package unnamed;

/**
 * Stand-in for an ads SDK internal (the ads SDK is not served by the registry; no ad is loaded or shown): the ads clearcut logger; b(id) logs an event id, a(change) applies a change, and the event
 * builder b is modified only while c is set (never, in the stand-in).
 */
public class s8a {
    public final Builder b = new Builder();
    public boolean c;

    public synchronized void b(int eventId) {
    }

    public synchronized void a(Object change) {
    }

    /** The event being built. */
    public static final class Builder {
        public void h(Object event) {
        }
    }
}
