package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The list search field's launched effect (kind 3): once composed, it asks for focus through the
 * field's {@link FocusRequester}. It finishes without suspending, so the coroutine ends at once.
 */
public final class EffectHandler implements Function2<Object, Object, Object> {
    public final FocusRequester focusRequester;
    public final byte kind;

    public EffectHandler(FocusRequester focusRequester, Object completion, byte kind) {
        this.focusRequester = focusRequester;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        FocusController.requestFocus(focusRequester);
        return Unit.INSTANCE;
    }
}
