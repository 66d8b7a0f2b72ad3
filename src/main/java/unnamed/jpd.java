package unnamed;

import dagger.internal.DoubleCheck;

/**
 * Joins Dagger's {@code DoubleCheck} under the ads code's names: a provider that asks its delegate
 * once and then hands out the same instance; {@link #b} makes a {@code Lazy} of a provider.
 */
public final class jpd implements rpd, hpd {
    private final dagger.internal.Provider<Object> cached;

    public jpd(rpd delegate) {
        this.cached = DoubleCheck.provider(delegate);
    }

    @Override
    public Object zzb() {
        return cached.get();
    }

    @Override
    public Object get() {
        return cached.get();
    }

    /** A {@code Lazy} of {@code provider}: the provider itself when it already caches. */
    public static hpd b(rpd provider) {
        return provider instanceof hpd ? (hpd) provider : new jpd(provider);
    }
}
