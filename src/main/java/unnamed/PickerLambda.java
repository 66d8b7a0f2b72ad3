package unnamed;

import kotlin.Unit;

/**
 * The colour picker dialog's button click (ComposableLambdaDispatcher kind 21, lambda kind 1): closes
 * the dialog by clearing its shown state.
 */
public final class PickerLambda implements NoArgFunction {
    public final ColorPickerModel picker;
    public final MutableValue state;
    public final byte kind;

    public PickerLambda(ColorPickerModel picker, MutableValue state, byte kind) {
        this.picker = picker;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
