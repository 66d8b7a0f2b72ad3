package unnamed;

/** Stand-in for Compose ui-graphics' GraphicsLayerImpl: the variant under a {@link nt2} layer. */
public interface pt2 {
    void release();
}
