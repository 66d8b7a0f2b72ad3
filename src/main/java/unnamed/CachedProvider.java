package unnamed;

import dagger.internal.DoubleCheck;

/**
 * Joins Dagger's {@code DoubleCheck}: a provider that asks its delegate once and then hands out the
 * same instance.
 */
public final class CachedProvider implements InstanceProvider {
    private final dagger.internal.Provider<Object> delegate;

    private CachedProvider(dagger.internal.Provider<Object> delegate) {
        this.delegate = DoubleCheck.provider(delegate);
    }

    /** The delegate, cached; a provider that already caches is returned as it is. */
    public static CachedProvider of(InstanceProvider delegate) {
        return delegate instanceof CachedProvider ? (CachedProvider) delegate : new CachedProvider(delegate);
    }

    @Override
    public Object get() {
        return delegate.get();
    }
}
