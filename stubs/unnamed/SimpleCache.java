package unnamed;

/** Stand-in for a Mobile Data Download in-memory cache (MDD is not served by the registry). */
public final class SimpleCache {
    public final byte kind;

    public SimpleCache(byte kind) {
        this.kind = kind;
    }
}
