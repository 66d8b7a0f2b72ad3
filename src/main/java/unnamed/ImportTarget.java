package unnamed;

/** Where an import puts what it reads (ActionTask's kind 7, handed on to {@link NotesRepository}). */
public interface ImportTarget {
}
