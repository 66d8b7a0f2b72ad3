package unnamed;

/**
 * A segment that says what kind it is by number ({@link BlankSegment} is kind 4); not the byte
 * {@link Segment} of the buffers, which shares the short name.
 */
public abstract class TaggedSegment {
    public abstract int kind();
}
