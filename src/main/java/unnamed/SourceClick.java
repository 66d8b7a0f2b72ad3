package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A source card's click in an assistant message (kind 2): hands the source item to onItemClick. */
public final class SourceClick implements NoArgFunction {
    public final Function1 onItemClick;
    public final SourceItem item;
    public final byte kind;

    public SourceClick(Function1 onItemClick, SourceItem item, byte kind) {
        this.onItemClick = onItemClick;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onItemClick.invoke(item);
        return Unit.INSTANCE;
    }
}
