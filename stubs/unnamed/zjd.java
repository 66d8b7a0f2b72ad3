package unnamed;

/**
 * Stand-in for a Play services future base (shrunk name zjd) over a {@link Delegate}, which it
 * keeps; {@link TaskFuture} adds nothing to it.
 */
public abstract class zjd {
    public final Delegate delegate;

    public zjd(Delegate delegate) {
        this.delegate = delegate;
    }
}
