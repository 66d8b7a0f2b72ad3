package unnamed;

import kotlin.Unit;

/** A list item's open action (TripleArgLambda kind 19): the item's model opens it. */
public final class ItemCallbacks implements OneArgFunction {
    private final ItemModel model;
    private final byte kind;

    public ItemCallbacks(ItemModel model, byte kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        model.open(item);
        return Unit.INSTANCE;
    }
}
