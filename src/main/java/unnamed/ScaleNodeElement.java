/*
 * Describes a node element that creates or updates a ScaleNode with a fixed scale of 1.0 and the
 * given alignment.
 */
package unnamed;

final class ScaleNodeElement extends NodeElement {
    public final PageList alignment;

    public ScaleNodeElement(final PageList alignment) {
        this.alignment = alignment;
    }

    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof ScaleNodeElement) {
                final ScaleNodeElement scaleNodeElement = (ScaleNodeElement)o;
                if (Equality.areEqual((Object)this.alignment, (Object)scaleNodeElement.alignment)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public ElementNode createNode() {
        final ScaleNode scaleNode = new ScaleNode();
        scaleNode.scale = 1.0f;
        scaleNode.alignment = this.alignment;
        return scaleNode;
    }

    @Override
    public void updateNode(final ElementNode elementNode) {
        final ScaleNode scaleNode = (ScaleNode)elementNode;
        // Scale is reset to 1.0 on every update as well, so a node updated from another element
        // ends in the same state as a new one.
        scaleNode.scale = 1.0f;
        scaleNode.alignment = this.alignment;
    }

    @Override
    public int hashCode() {
        final PageList alignment = this.alignment;
        // 961 is 31 squared. Scale is always 1.0, so only the alignment varies, which agrees with
        // equals comparing alignment alone.
        return (alignment != null ? alignment.hashCode() : 0) * 961 + Float.hashCode(1.0f);
    }
}
