package unnamed;

/**
 * A sketch element seen as a placed box (the stroke layer, {@code ColoredPath}, is one):
 * {@link #getLayout()} is its placement as measured on first read ({@link LayoutData}),
 * {@link #asLayout()} the element itself as a layout, {@link #toShape()} the layer it places.
 */
public interface Layout {

    /** The element's measured placement (top-left corner and size). */
    Layout getLayout();

    /** This element as a layout. */
    Layout asLayout();

    /** The sketch layer this layout places. */
    Layer toShape();
}
