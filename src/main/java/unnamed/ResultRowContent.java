package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.List;

/**
 * The rows of search results (a composable lambda's block for lazy items, told apart by
 * {@code kind}): result i, with the suggestions list. The body is not joined yet.
 */
public final class ResultRowContent {
    public final List results;
    public final SnapshotStateList suggestions;
    public final byte kind;

    public ResultRowContent(List results, SnapshotStateList suggestions, byte kind) {
        this.results = results;
        this.suggestions = suggestions;
        this.kind = kind;
    }
}
