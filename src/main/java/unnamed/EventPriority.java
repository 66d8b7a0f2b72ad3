package unnamed;

import com.google.android.datatransport.Priority;

/** The datatransport priorities an event is sent with ({@link Priority}). */
public final class EventPriority {
    public static final Priority DEFAULT = Priority.DEFAULT;

    private EventPriority() {
    }
}
