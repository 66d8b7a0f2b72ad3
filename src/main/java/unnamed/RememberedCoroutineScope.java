package unnamed;

import androidx.compose.runtime.RememberObserver;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * The value that {@code rememberCoroutineScope} remembers (the runtime's internal
 * CompositionScopedCoroutineScopeCanceller), under the scope's own type: the composition's
 * coroutine scope, cancelled when the value leaves the composition. {@link fvd#h} makes it for the
 * callers that remember it themselves (the inlined rememberCoroutineScope: K, then h0 of a new
 * one) and use the remembered value as the scope.
 */
public final class RememberedCoroutineScope implements CoroutineScope, RememberObserver {
    public final CoroutineScope scope;

    public RememberedCoroutineScope(CoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(scope, new CancellationException("The coroutine scope left the composition"));
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }
}
