/*
 * Delegates support checks and lookups across an ordered array of ske factories: zzb answers true
 * if any factory accepts the class, and zzc_2 hands the class to the earliest factory that accepts
 * it.
 */
package unnamed;

/**
 * protobuf-lite's CompositeMessageInfoFactory: the first of its factories that supports a class
 * gives that class's message info.
 */
public final class ena implements ske {
    private final ske[] factories;
    public final byte kind;

    public ena(ske[] factories, byte kind) {
        this.factories = factories;
        this.kind = kind;
    }

    @Override
    public boolean zzb(Class cls) {
        for (ske factory : factories) {
            if (factory.zzb(cls)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public Object zzc_2(Class cls) {
        for (ske factory : factories) {
            if (factory.zzb(cls)) {
                return factory.zzc_2(cls);
            }
        }
        // Reached when no factory accepts the class, including when the array is empty.
        throw new UnsupportedOperationException("No factory is available for message type: ".concat(cls.getName()));
    }
}
