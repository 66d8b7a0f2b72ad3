package unnamed;

import kotlin.Unit;

/**
 * The editor toolbar's two style buttons (TripleArgLambda kind 9): kind 1 opens the toolbar's
 * second mode panel, kind 2 its third; the toolbar (kind 0) shows the panel of the mode it holds.
 */
public final class StyleActions implements NoArgFunction {
    private final ToolbarState state;
    private final byte kind;

    public StyleActions(ToolbarState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setMode(kind == 1 ? ToolbarMode.Second : ToolbarMode.Third);
        return Unit.INSTANCE;
    }
}
