package unnamed;

/**
 * Small shared actions of the protobuf-lite runtime pieces: {@link #throwUnsupported} is what a
 * read-only map field (GuardedLinkedMap) does on a write, and what its hash does for an enum key.
 * An instance is the lambda group that SessionEventReporter hands to the transport as its schedule
 * callback (kind 19): a failed schedule is logged.
 */
public final class SharedActions implements com.google.android.datatransport.TransportScheduleCallback {
    public final byte kind;

    public SharedActions(byte kind) {
        this.kind = kind;
    }

    @Override
    public void onSchedule(Exception error) {
        if (error != null) {
            android.util.Log.w("SessionEventReporter", "the session event could not be scheduled", error);
        }
    }

    /** Throws UnsupportedOperationException (the write to a read-only map field). */
    public static void throwUnsupported() {
        throw new UnsupportedOperationException();
    }
}
