package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * A text field's onValueChange (kinds 26, 27 and 28 as ProviderFormContent builds them): writes the
 * new text into the captured state.
 */
public final class FieldLambda implements OneArgFunction {
    public final MutableState state;
    public final byte kind;

    public FieldLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        state.setValue(text);
        return Unit.INSTANCE;
    }
}
