/*
 * Modifier element that creates and updates a StylusHoverIconNode showing StylusIcons.defaultIcon,
 * with overrideDescendants fixed to false. touchBoundsExpansion is the only per-instance state, so
 * equality, hash and text all turn on it.
 */
package unnamed;

public final class StylusHoverIconElement extends NodeElement {
    public final BoundsExpansion touchBoundsExpansion;

    public StylusHoverIconElement(BoundsExpansion touchBoundsExpansion) {
        this.touchBoundsExpansion = touchBoundsExpansion;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof StylusHoverIconElement) {
            StylusHoverIconElement other = (StylusHoverIconElement) obj;
            HoverIcon icon = StylusIcons.defaultIcon;
            if (icon.equals(icon) && Equality.areEqual(this.touchBoundsExpansion, other.touchBoundsExpansion)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final ElementNode create() {
        return new StylusHoverIconNode(StylusIcons.defaultIcon, false, this.touchBoundsExpansion);
    }

    @Override
    public final void update(ElementNode node) {
        // The icon is replaced only when it differs from the default, and it is shown at once only
        // while inBounds is set.
        HoverIconNode hoverNode = (StylusHoverIconNode) node;
        HoverIcon currentIcon = hoverNode.pointerIcon;
        HoverIcon icon = StylusIcons.defaultIcon;
        if (!Equality.areEqual(currentIcon, icon)) {
            hoverNode.pointerIcon = icon;
            if (hoverNode.inBounds) {
                hoverNode.displayIcon();
            }
        }
        // Both of these are written on every update, whether or not the icon changed.
        hoverNode.setOverrideDescendants(false);
        hoverNode.touchBoundsExpansion = this.touchBoundsExpansion;
    }

    @Override
    public final int hashCode() {
        // A null expansion adds 0 to the fixed part.
        return Messages.hashWith(1022 * 31, 31, false) + (this.touchBoundsExpansion != null ? this.touchBoundsExpansion.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "StylusHoverIconModifierElement(icon=" + StylusIcons.defaultIcon + ", overrideDescendants=false, touchBoundsExpansion=" + this.touchBoundsExpansion + ')';
    }
}
