package unnamed;

import java.util.ArrayList;

/**
 * A list of event listeners, each registered with a tag; TaggedLambda2 kind 11 hands an event to
 * every {@link Entry} in {@link #entries} (those present when dispatch starts).
 */
public class EventListenerList {
    public final ArrayList entries = new ArrayList();

    /** One registered listener and the tag it is called with. */
    public static final class Entry {
        public final Listener listener;
        public final Object tag;

        public Entry(Listener listener, Object tag) {
            this.listener = listener;
            this.tag = tag;
        }
    }

    /** Receives an event together with its registration tag. */
    public interface Listener {
        void onEvent(Object event, Object tag);
    }
}
