package unnamed;

/**
 * A sync operation for a note that is missing locally (NoteSyncAction's first variant reinstates
 * it, or reports it missing): its descriptor names the note's cloud id. Only the members the
 * action reads are here; nothing in the first commit constructs one.
 */
public interface MissingNoteOperation extends Operation {
    /** The remote note the operation concerns (its cloud id). */
    Descriptor getDescriptor();
}
