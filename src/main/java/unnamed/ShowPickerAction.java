package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A sheet option that opens a picker (the reminder form's "pick time", "pick date" and "until
 * date", kinds 26, 5 and 27, and the menu's second item, kind 25): runs the option's callback (the
 * sheet's dismiss) and sets the picker's shown state.
 */
public final class ShowPickerAction implements NoArgFunction {
    public final Function0 callback;
    public final MutableState pickerState;
    public final byte kind;

    public ShowPickerAction(Function0 callback, MutableState pickerState, byte kind) {
        this.callback = callback;
        this.pickerState = pickerState;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        callback.invoke();
        pickerState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
