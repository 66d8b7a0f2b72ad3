package unnamed;

import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.ListenableFuture;

/** Guava's FluentFuture.from under this name: a future seen as a fluent one. */
public final class FutureUtils {
    private FutureUtils() {
    }

    public static <V> FluentFuture<V> wrap(ListenableFuture<V> future) {
        return FluentFuture.from(future);
    }
}
