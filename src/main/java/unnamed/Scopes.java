package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** kotlinx.coroutines' scope functions ({@code CoroutineScopeKt}). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class Scopes {
    private Scopes() {
    }

    /** {@code CoroutineScope(context)}: a scope over the context, with a new Job if it has none. */
    public static CoroutineScope create(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /** {@code scope.isActive}. */
    public static boolean isActive(CoroutineScope scope) {
        return CoroutineScopeKt.isActive(scope);
    }

    /**
     * {@code coroutineScope(block)}, a suspending call; the continuation is passed explicitly by
     * the state machines that call it.
     */
    public static Object coroutineScope(Function2 block, Object continuation) {
        return CoroutineScopeKt.coroutineScope(block, (Continuation) continuation);
    }
}
