package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/**
 * kotlinx.coroutines' builders (BuildersKt) as the merged coroutine bodies call them, with the
 * continuation passed explicitly.
 */
public final class Builders {
    private Builders() {
    }

    /** kotlinx.coroutines.withContext: runs block in context and returns its result. */
    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }
}
