package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * The common body of the app's "close this dialog" lambdas that R8 grouped by what they capture
 * (one MutableState and a kind): {@link ButtonLambda}, {@link ValueLambda} and
 * {@link IdLambda} ({@link ToggleLambda} does the same for its dismiss kinds). Each kind the code builds sets the captured visibility flag to false.
 */
abstract class DismissLambdas implements NoArgFunction {
    public final MutableState state;
    public final byte kind;

    DismissLambdas(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
