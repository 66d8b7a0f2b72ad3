package unnamed;

public final class SelectionLambda extends ArityLambda implements OneArgFunction {
    public final byte $tmp0_rcvr;
    public final SelectionHolder holder;
    public final SelectionValue value;

    public SelectionLambda(SelectionHolder holder, SelectionValue value, byte selector) {
        super(1);
        $tmp0_rcvr = selector;
        this.holder = holder;
        this.value = value;
    }

    @Override
    public final Object invoke(Object scope) {
        byte selector = this.$tmp0_rcvr;
        SelectionValue value = this.value;
        SelectionHolder holder = this.holder;
        switch (selector) {
            case 0: {
                ((SelectionScope) scope).getClass();
                holder.selectedValue = value;
                return new SelectionItem(holder, (byte) 0);
            }
            default: {
                ((SelectionScope) scope).getClass();
                holder.selectedValue = value;
                return new SelectionItem(holder, (byte) 1);
            }
        }
    }
}
