package unnamed;

import kotlin.Unit;

/** A setting row's click (ComposableLambdaDispatcher kind 26, lambda kind 12): opens its dialog state. */
public final class SettingLambda implements NoArgFunction {
    public final MutableValue state;
    public final byte kind;

    public SettingLambda(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
