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

    /**
     * A filtered list's item (TripleArgLambda kind 19): a row that opens the item on click; the
     * flags and the defaulted arguments are not needed.
     */
    public static void item(Object modifier, Object style, ContentItem item, Lambda1 onOpen, Lambda1 onSelect,
            FilterState filter, boolean selected, long color, boolean compact, Composer composer, int changed, int mask) {
        TripleArgViews.item(item, onOpen, composer, 0);
    }
}
