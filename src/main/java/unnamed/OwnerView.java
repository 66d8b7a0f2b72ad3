package unnamed;

/** The view that owns a composition's nodes, as the focus helpers reach its focus owner. */
public interface OwnerView {
    Object getFocusOwner();
}
