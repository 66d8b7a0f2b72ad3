package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

/**
 * Adds a fill height to a node's {@link Properties}; also a list's items (ScreenContentLambda kind 4,
 * {@link ScreenParts#itemList}), whose holder, list and scroll states and color are kept as given;
 * and the note sync content's entry (see below).
 */
public final class ConfigMerger {
    private ConfigMerger() {
    }

    public static Properties merge(Properties properties) {
        return properties.then(new MarkerValue(SecondaryMode.INSTANCE));
    }

    public static void merge(Modifier2 modifier, TypedHolder holder, SnapshotStateList items, MutableState listState,
            MutableState scrollState, Supplier colorProvider, Composer composer, int changed) {
        ScreenParts.itemList(modifier, items, composer, 0);
    }

    /**
     * The note sync content that NoteSyncFunction recomposes with its captured arguments. Its body
     * is not in the first commit: it emits nothing.
     */
    public static void merge(NoteDatabase database, Modifier2 modifier, rr3 pagerState, NotePreferences preferences,
            NoteCache cache, NoteStore store, NoteScheduler scheduler, boolean useCache, NoteClock clock,
            kotlin.jvm.functions.Function1 logger, eo2 composer, int changed, int defaults) {
    }
}
