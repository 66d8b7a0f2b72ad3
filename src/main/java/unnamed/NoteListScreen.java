package unnamed;

/**
 * Exists nowhere in the first commit: an empty composable with the caller's signature (ComposeLambdaGroup).
 */
public final class NoteListScreen {
    public static void content(Object modifier, Object filter, boolean syncEnabled, Object store, Object categories, Object selectedCategory, Object categoryCallback, Object selectedTag, Object tagCallback, Object syncAction, Object extraCallback, Composer composer, int changed) {
    }
}
