package unnamed;

/**
 * Exists nowhere in the first commit: an empty composable with the caller's signature (ComposeLambdaGroup).
 */
public final class NoteListViews {
    public static void list(Object action, Object items, Object callback, Object options, Object state, Composer composer, int changed) {
    }
}
