package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The content of an {@link ItemModel} (DispatchLambda kind 26). Nothing in the first commit builds
 * that kind or shows what the content is, so drawing it fails.
 */
public final class ItemViews {
    private ItemViews() {
    }

    public static void itemContent(ItemModel model, Composer composer, int changed) {
        throw new UnsupportedOperationException("DispatchLambda kind 26: the item's content is not in the first commit");
    }
}
