package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The content of an {@link EntryModel} (DispatchLambda kind 20). Nothing in the first commit builds
 * that kind or shows what the content is, so drawing it fails.
 */
public final class EntryViews {
    private EntryViews() {
    }

    public static void entryContent(EntryModel entry, Composer composer, int changed) {
        throw new UnsupportedOperationException("DispatchLambda kind 20: the entry's content is not in the first commit");
    }
}
