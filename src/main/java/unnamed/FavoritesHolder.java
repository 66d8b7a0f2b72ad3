package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

/** The favorite items' keys (ActionRunner2 kind 11 toggles one), an observable list. */
public class FavoritesHolder {
    public final SnapshotStateList favoriteItems = new SnapshotStateList();
}
