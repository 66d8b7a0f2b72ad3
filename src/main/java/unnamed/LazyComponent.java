package unnamed;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** A component built on its first read by its source (Kotlin's synchronized {@code lazy}), as {@link LazyProvider} hands it out. */
public final class LazyComponent implements kotlin.Lazy {
    private final kotlin.Lazy delegate;

    public LazyComponent(Function0 source) {
        this.delegate = LazyKt.lazy(source);
    }

    @Override
    public Object getValue() {
        return delegate.getValue();
    }

    @Override
    public boolean isInitialized() {
        return delegate.isInitialized();
    }
}
