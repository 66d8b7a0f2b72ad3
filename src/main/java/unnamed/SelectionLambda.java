/*
 * Adapts one object to several function shapes, and the constructor used decides which invoke is
 * meaningful. The callback constructor passes arity 0 to ArityLambda and makes invoke() forward to
 * that callback. The holder/value constructor passes arity 1. Its invoke(scope) writes the value
 * into holder.selectedValue and returns a SelectionItem whose tag is 0 for selector 0 and 1 for
 * any other selector.
 */
package unnamed;

public final class SelectionLambda extends ArityLambda implements OneArgFunction, mm2, Supplier {
    public final byte $tmp0_rcvr;
    public final SelectionHolder holder;
    public final SelectionValue value;
    /**
     * Kind 6 (a home list card's long press, in ItemLayouts.ItemListContent and
     * SharedHelpers.showAttachmentContent): the card's selection toggle, run by invoke().
     */
    public final mm2 callback;

    public SelectionLambda(mm2 callback, byte selector) {
        super(0);
        $tmp0_rcvr = selector;
        this.holder = null;
        this.value = null;
        this.callback = callback;
    }

    /**
     * Returns Unit after the callback runs, whatever the callback itself returns.
     */
    @Override
    public final Object invoke() {
        callback.invoke();
        return kotlin.Unit.INSTANCE;
    }

    public SelectionLambda(SelectionHolder holder, SelectionValue value, byte selector) {
        super(1);
        $tmp0_rcvr = selector;
        this.holder = holder;
        this.value = value;
        this.callback = null;
    }

    /**
     * The cast followed by getClass() throws for a scope that is null or not a SelectionScope, and
     * this happens before the holder is touched.
     */
    @Override
    public final Object invoke(Object scope) {
        byte selector = this.$tmp0_rcvr;
        SelectionValue value = this.value;
        SelectionHolder holder = this.holder;
        switch (selector) {
            case 0: {
                ((SelectionScope) scope).getClass();
                // The holder is updated before the item is built, so the returned SelectionItem
                // sees the new value.
                holder.selectedValue = value;
                return new SelectionItem(holder, (byte) 0);
            }
            // Any nonzero selector, for example 1, reaches this branch.
            default: {
                ((SelectionScope) scope).getClass();
                holder.selectedValue = value;
                return new SelectionItem(holder, (byte) 1);
            }
        }
    }
}
