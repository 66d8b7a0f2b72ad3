package unnamed;

/** The colors of a sketch layer's move and rotate handles (AtomicStateHelper): the handle's and its icon's tint. */
public final class bz0 {
    public final long color;
    public final long tint;

    public bz0(long color, long tint) {
        this.color = color;
        this.tint = tint;
    }
}
