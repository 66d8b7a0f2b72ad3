package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

/**
 * Adds a fill height to a node's {@link Properties}; also a list's items (ScreenContentLambda kind 4,
 * {@link ScreenParts#itemList}), whose holder, list and scroll states and color are kept as given.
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
}
