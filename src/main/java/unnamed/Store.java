package unnamed;

/**
 * Exists nowhere in the first commit: the store ComposeLambdaGroup kind 14 casts and hands to
 * NoteListScreen.content; no member is used.
 */
public interface Store {
}
