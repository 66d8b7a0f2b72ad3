package unnamed;

/**
 * A selection composable's item: what {@link SuspendLambda2}'s default kind hands to
 * {@link SelectionComposables#ShowSelection}, and what SelectionLambda's kinds 0 and 1 make for
 * their holder once they set its selected value. Only cast to and carried so far.
 */
public final class SelectionItem {
    public final SelectionHolder holder;
    public final byte kind;

    public SelectionItem(SelectionHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }
}
