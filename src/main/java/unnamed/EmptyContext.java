package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Kotlin's {@code EmptyCoroutineContext} (the context with no elements) under the name the code
 * uses: {@link #INSTANCE} from Java, {@link #instance} from Kotlin. Both are the real object.
 */
public final class EmptyContext {
    public static final CoroutineContext INSTANCE = EmptyCoroutineContext.INSTANCE;
    public static final CoroutineContext instance = EmptyCoroutineContext.INSTANCE;

    private EmptyContext() {
    }
}
