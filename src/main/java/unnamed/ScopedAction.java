package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * A click action bound to a screen's coroutine scope and presenter (the semantics onClick of
 * MultiLambda kind 7), told apart by {@code kind}; it reports the click handled. The body that hands
 * the click to the presenter is not joined yet.
 */
public final class ScopedAction implements Function0<Boolean> {
    public final CoroutineScope scope;
    public final ScreenPresenter presenter;
    public final byte kind;

    public ScopedAction(CoroutineScope scope, ScreenPresenter presenter, byte kind) {
        this.scope = scope;
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public Boolean invoke() {
        return Boolean.TRUE;
    }
}
