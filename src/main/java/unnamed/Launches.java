/*
 * Forwards a coroutine launch to CoroutineBuilders.launch, passing the scope, context, start mode,
 * block and defaults through unchanged and returning its Job.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Another name of kotlinx.coroutines' {@code launch}; see {@link CoroutineBuilders#launch}. */
@SuppressWarnings("rawtypes")
public final class Launches {
    /**
     * Private, so this holder of one static method is never instantiated.
     */
    private Launches() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return CoroutineBuilders.launch(scope, context, start, block, defaults);
    }
}
