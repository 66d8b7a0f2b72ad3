package unnamed;

/** Stand-in for Compose ui-graphics' GraphicsViewLayer: the layer drawn by a view in the host's container. */
public final class vt2 implements pt2 {
    public final rw1 container;

    public vt2(rw1 container) {
        this.container = container;
    }

    @Override
    public void release() {
    }
}
