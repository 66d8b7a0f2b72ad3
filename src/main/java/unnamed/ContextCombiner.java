package unnamed;

import kotlin.coroutines.CoroutineContext;

/** {@code CoroutineContext.plus}: the two contexts' elements, the right one's winning per key. */
public final class ContextCombiner {
    private ContextCombiner() {
    }

    public static CoroutineContext plus(CoroutineContext left, CoroutineContext right) {
        return left.plus(right);
    }

    /** Same as {@link #plus}. */
    public static CoroutineContext f(CoroutineContext left, CoroutineContext right) {
        return left.plus(right);
    }
}
