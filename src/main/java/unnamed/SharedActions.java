package unnamed;

/**
 * Small shared actions of the protobuf-lite runtime pieces: {@link #throwUnsupported} is what a
 * read-only map field (GuardedLinkedMap) does on a write, and what its hash does for an enum key.
 * (The name also stands for a lambda group that SessionEventReporter hands to the transport as its
 * schedule callback; that role's members are not here yet.)
 */
public final class SharedActions {
    private SharedActions() {
    }

    /** Throws UnsupportedOperationException (the write to a read-only map field). */
    public static void throwUnsupported() {
        throw new UnsupportedOperationException();
    }
}
