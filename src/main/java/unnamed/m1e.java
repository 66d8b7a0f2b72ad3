package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Another name of kotlinx.coroutines' builders ({@link CoroutineBuilders}): {@code f} is
 * {@code scope.launch(context, start, block)} (defaults as CoroutineBuilders.launch reads them) and
 * {@code g} is {@code withContext(context, block)} from a continuation-passing body.
 */
@SuppressWarnings("rawtypes")
public final class m1e {
    private m1e() {
    }

    public static Job f(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return CoroutineBuilders.launch(scope, context, start, block, defaults);
    }

    public static Object g(CoroutineContext context, Function2 block, Continuation continuation) {
        return CoroutineBuilders.withContext(context, block, continuation);
    }
}
