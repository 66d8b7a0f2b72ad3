package unnamed;

import java.util.List;

/**
 * The home drawer's content (ComposeLambdaGroup kind 14): the home's views, the calendar, the
 * notebooks and the tags, drawn by HomeParts.DrawerContent from what kind 14 hands it (the filter,
 * the sync flag and the store are not read).
 */
public final class NoteListScreen {
    private NoteListScreen() {
    }

    public static void content(Object modifier, Object filter, boolean syncEnabled, Object store, Object categories, Object selectedCategory, Object categoryCallback, Object selectedTag, Object tagCallback, Object syncAction, Object extraCallback, Composer composer, int changed) {
        HomeParts.DrawerContent((List) categories, (CategoryEntity) selectedCategory, (Callback) categoryCallback,
                (NoteSettings) selectedTag, (Callback) tagCallback, (kotlin.jvm.functions.Function0) syncAction,
                (Callback) extraCallback, (androidx.compose.runtime.Composer) composer, 0);
    }
}
