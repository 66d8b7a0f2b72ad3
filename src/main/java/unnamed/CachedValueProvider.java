/*
 * Hands out one of four dependencies stored on a shared CacheHolder, chosen by the variant byte
 * fixed at construction. Each value is cast and null-checked on every get(), so a holder field
 * that was never filled fails at this call rather than later.
 */
package unnamed;

public final class CachedValueProvider implements ValueSupplier {
    public final byte variant;
    public final CacheHolder holder;

    public CachedValueProvider(CacheHolder holder, byte variant) {
        this.variant = variant;
        this.holder = holder;
    }

    @Override
    public final Object get() {
        // Only 0, 1 and 2 are matched explicitly; any other byte, including negative ones, returns
        // secondShared.
        switch(this.variant) {
            case 0: {
                PrimaryDependency primary = (PrimaryDependency) this.holder.primary;
                NullChecks.checkNotNull(primary);
                return primary;
            }
            case 1: {
                SecondaryDependency secondary = (SecondaryDependency) this.holder.secondary;
                NullChecks.checkNotNull(secondary);
                return secondary;
            }
            case 2: {
                SharedDependency firstShared = (SharedDependency) this.holder.firstShared;
                NullChecks.checkNotNull(firstShared);
                return firstShared;
            }
            default: {
                SharedDependency secondShared = (SharedDependency) this.holder.secondShared;
                NullChecks.checkNotNull(secondShared);
                return secondShared;
            }
        }
    }
}
