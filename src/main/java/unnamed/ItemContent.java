package unnamed;

/**
 * The content of a lazy-list item as a composable lambda's block, told apart by {@code kind}: kind 0
 * renders entry i of a list with its content data (TaggedLambda kind 24), kinds 12 and 13 a header
 * and a suggestion (MultiLambda). The bodies are not joined yet.
 */
public final class ItemContent {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ItemContent(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }
}
