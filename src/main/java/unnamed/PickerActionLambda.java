package unnamed;

import kotlin.Unit;

/** The colour picker's confirm click (ComposableLambdaDispatcher kind 28, lambda kind 8): runs the action. */
public final class PickerActionLambda implements NoArgFunction {
    public final ColorPickerModel picker;
    public final Action0 action;
    public final byte kind;

    public PickerActionLambda(ColorPickerModel picker, Action0 action, byte kind) {
        this.picker = picker;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }
}
