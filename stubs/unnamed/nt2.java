package unnamed;

/**
 * Stand-in for Compose ui-graphics' GraphicsLayer as {@link ComposeViewHost} makes and releases
 * it: over its implementation ({@link pt2}); {@link #s} whether it is released, {@link #b()}
 * releases it.
 */
public final class nt2 {
    public final pt2 impl;
    public boolean s;

    public nt2(pt2 impl) {
        this.impl = impl;
    }

    /** Releases the layer's implementation. */
    public void b() {
        impl.release();
    }
}
