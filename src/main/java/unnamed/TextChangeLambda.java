package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** A text field's onValueChange (kind 6, ComposableLambdaDispatcher's kind 18): stores the new text. */
public final class TextChangeLambda implements OneArgFunction {
    public final MutableState text;
    public final byte kind;

    public TextChangeLambda(MutableState text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        text.setValue(value);
        return Unit.INSTANCE;
    }
}
