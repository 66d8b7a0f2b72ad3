package unnamed;

import com.google.common.util.concurrent.AsyncCallable;

/** Stand-in for the tracing library's span propagation (not served by the registry): there are no spans, so work runs as given. */
public final class Tracing {
    private Tracing() {
    }

    /** The current span: none. */
    public static Object current() {
        return null;
    }

    public static <T> AsyncCallable<T> propagate(AsyncCallable<T> callable) {
        return callable;
    }
}
