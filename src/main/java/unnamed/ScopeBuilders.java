package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** kotlinx.coroutines' scope functions under another name; see {@link Scopes}. */
@SuppressWarnings("rawtypes")
public final class ScopeBuilders {
    private ScopeBuilders() {
    }

    /** {@code CoroutineScope(context)}. */
    public static CoroutineScope scopeOf(CoroutineContext context) {
        return Scopes.create(context);
    }

    /** {@code coroutineScope(block)}, with the continuation passed explicitly by a state machine. */
    public static Object coroutineScope(Function2 block, Object continuation) {
        return Scopes.coroutineScope(block, continuation);
    }
}
