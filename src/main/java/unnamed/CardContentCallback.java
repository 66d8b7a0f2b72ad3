package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The size-changed callback of {@link ContentLambda2}'s content box, remembered over whether the
 * sheet is expanded and its state. The first commit does not show what it does with the size, so
 * it only takes it.
 */
public final class CardContentCallback implements Function1 {
    public final boolean expanded;
    public final PanelState state;
    public final byte kind;

    public CardContentCallback(boolean expanded, PanelState state, byte kind) {
        this.expanded = expanded;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        return Unit.INSTANCE;
    }
}
