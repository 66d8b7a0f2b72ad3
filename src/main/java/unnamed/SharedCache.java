package unnamed;

/**
 * A merged class told apart by its kind byte; ComponentFactory keeps one of kind 25 as a shared
 * constant (sharedCache), which no code reads.
 */
public final class SharedCache {
    public final byte kind;

    public SharedCache(byte kind) {
        this.kind = kind;
    }
}
