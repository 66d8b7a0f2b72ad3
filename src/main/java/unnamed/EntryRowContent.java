package unnamed;

import java.util.List;
import kotlin.Pair;

/**
 * The rows of a header-and-entries list (a composable lambda's block for lazy items, told apart by
 * {@code kind}): entry i of the keys copied from the entries map. The body is not joined yet.
 */
public final class EntryRowContent {
    public final List keys;
    public final MutableValue entries;
    public final UnaryCallback onSelect;
    public final Pair header;
    public final byte kind;

    public EntryRowContent(List keys, MutableValue entries, UnaryCallback onSelect, Pair header, byte kind) {
        this.keys = keys;
        this.entries = entries;
        this.onSelect = onSelect;
        this.header = header;
        this.kind = kind;
    }
}
