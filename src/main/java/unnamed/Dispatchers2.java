package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/** kotlinx.coroutines' {@code Dispatchers.IO} as {@code Dispatchers2.io}; see {@link IoDispatcher}. */
public final class Dispatchers2 {
    public static final CoroutineDispatcher io = IoDispatcher.INSTANCE;

    private Dispatchers2() {
    }
}
