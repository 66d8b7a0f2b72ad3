package unnamed;

/** Stands in for Compose's internal stylus hover-icon node: a {@link HoverIconNode} for a stylus pointer. */
public final class StylusHoverIconNode extends HoverIconNode {
    public StylusHoverIconNode(HoverIcon pointerIcon, boolean overrideDescendants, BoundsExpansion touchBoundsExpansion) {
        super(pointerIcon, overrideDescendants, touchBoundsExpansion);
    }
}
