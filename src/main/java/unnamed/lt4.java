package unnamed;

import kotlin.Unit;

/** ComposeLambda5 kind 13's start (kind 0) and end (kind 1) buttons: pick that end of the range. */
public final class lt4 implements NoArgFunction {
    public final RangeState state;
    public final byte kind;

    public lt4(RangeState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.pick();
        return Unit.INSTANCE;
    }
}
