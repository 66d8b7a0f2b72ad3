package unnamed;

import java.util.List;

/**
 * The rows of an entry list (a composable lambda's block for lazy items, told apart by
 * {@code kind}): entry i with its click callback and decoration. The body is not joined yet.
 */
public final class RowContent {
    public final byte kind;
    public final UnaryCallback onClick;
    public final List entries;
    public final Decoration decoration;

    public RowContent(byte kind, UnaryCallback onClick, List entries, Decoration decoration) {
        this.kind = kind;
        this.onClick = onClick;
        this.entries = entries;
        this.decoration = decoration;
    }
}
