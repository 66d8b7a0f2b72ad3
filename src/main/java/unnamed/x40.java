package unnamed;

import kotlin.Unit;

/** ComposeLambda5 kind 13's middle buttons (kinds 2 and 3): switch their flag. */
public final class x40 implements NoArgFunction {
    public final FlagState state;
    public final byte kind;

    public x40(FlagState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.toggle();
        return Unit.INSTANCE;
    }
}
