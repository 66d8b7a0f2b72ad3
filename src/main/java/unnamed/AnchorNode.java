package unnamed;

/** The tail node of a modifier node chain that the inner coordinator owns (Compose's InnerNodeCoordinator.tail). */
public final class AnchorNode extends ModifierNode {
    @Override
    public String toString() {
        return "<tail>";
    }
}
