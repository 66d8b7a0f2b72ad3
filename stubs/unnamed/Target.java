package unnamed;

/**
 * Stand-in for an obfuscated SDK class that deferred calls ({@link DeferredCall}) hand a time or
 * position (a long) to, through three of its methods; what they do the copy does not show.
 */
public abstract class Target {
    public abstract void F0(long value);

    public abstract void C0(long value);

    public abstract void t0(boolean flag, long value);
}
