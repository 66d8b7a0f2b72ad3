/*
 * wqa subclass that only holds the p3d given at construction.
 */
package unnamed;

public final class WrapperHolder extends wqa {
    public final p3d delegate;

    public WrapperHolder(p3d wrapped) {
        this.delegate = wrapped;
    }
}
