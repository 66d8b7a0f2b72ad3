package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The size-changed callback of {@link ContentLambda2}'s slot box, remembered over the sheet's state,
 * its content and whether it is expanded. The first commit does not show what it does with the
 * size, so it only takes it.
 */
public final class SizeCallback implements Function1 {
    public final PanelState state;
    public final kotlin.jvm.functions.Function2 content;
    public final boolean expanded;

    public SizeCallback(PanelState state, kotlin.jvm.functions.Function2 content, boolean expanded) {
        this.state = state;
        this.content = content;
        this.expanded = expanded;
    }

    @Override
    public Object invoke(Object size) {
        return Unit.INSTANCE;
    }
}
