package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RememberObserver;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Coroutine scopes for the code: {@link #rememberScope} is what the inline
 * {@code rememberCoroutineScope()} stores in its slot (the caller remembers it), a scope bound to
 * the composition that is cancelled when it leaves the composition; {@link #a} is
 * {@code CoroutineScope(context)}.
 */
public final class ScopeFactory {

    private ScopeFactory() {
    }

    /** A new composition-bound scope, to be remembered by the caller. */
    public static CoroutineScope rememberScope(Composer composer) {
        return new CompositionScope(
                EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
    }

    /** {@code CoroutineScope(context)}. */
    public static CoroutineScope a(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /**
     * The remembered scope: the runtime's composition scope, cancelled when the remembered value
     * is forgotten or abandoned (as the runtime's own scope canceller does).
     */
    static final class CompositionScope implements CoroutineScope, RememberObserver {
        private final CoroutineScope scope;

        CompositionScope(CoroutineScope scope) {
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
            CoroutineScopeKt.cancel(scope, null);
        }

        @Override
        public void onAbandoned() {
            CoroutineScopeKt.cancel(scope, null);
        }
    }
}
