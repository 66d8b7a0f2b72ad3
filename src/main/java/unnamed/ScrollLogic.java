package unnamed;

/**
 * foundation's ScrollingLogic as the scroll-animation step calls it (offsets are packed).
 */
public abstract class ScrollLogic {
    public Object scrollScope;

    public abstract long toOffset(float value);

    public abstract float reverseIfNeeded(float value);

    public abstract float toFloat(long offset);

    public abstract long performScroll(Object scope, long offset, int source);
}
