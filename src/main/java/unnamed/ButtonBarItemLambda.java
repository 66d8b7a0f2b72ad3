package unnamed;

/** A button bar item's click (kind 0, {@link ButtonBarLambda}): the item is selected. */
public final class ButtonBarItemLambda implements OneArgFunction {
    public final ButtonBarItem item;
    public final byte kind;

    public ButtonBarItemLambda(ButtonBarItem item, byte kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        item.select();
        return kotlin.Unit.INSTANCE;
    }
}
