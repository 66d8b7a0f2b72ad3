package unnamed;

/** What deletes the open note (ComposeLambda5 kind 11's delete button, dn1 kind 23). */
public interface NoteDeleter {
    void delete(Object document);
}
