package unnamed;

import com.google.common.util.concurrent.ExecutionError;

/** Guava's ExecutionError: an Error a future failed with, rethrown by getUnchecked. */
public final class WrappedError extends ExecutionError {
    public WrappedError(Error cause) {
        super(cause);
    }
}
