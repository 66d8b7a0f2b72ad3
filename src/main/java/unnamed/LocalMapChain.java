package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

/** A real {@link CompositionLocalMap} under the app's name {@link LayoutNode}; it only delegates. */
public final class LocalMapChain implements LayoutNode {
    final CompositionLocalMap delegate;

    private LocalMapChain(CompositionLocalMap delegate) {
        this.delegate = delegate;
    }

    /** The app's map for the composer's current one. */
    public static LocalMapChain of(CompositionLocalMap map) {
        return map instanceof LocalMapChain ? (LocalMapChain) map : new LocalMapChain(map);
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return delegate.get(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocalMapChain ? delegate.equals(((LocalMapChain) other).delegate) : delegate.equals(other);
    }

    @Override
    public int hashCode() {
        return delegate.hashCode();
    }
}
