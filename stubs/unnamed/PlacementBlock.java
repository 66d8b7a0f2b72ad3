package unnamed;

/**
 * Stand-in for the placement lambda a copied Compose layout node hands to layout(): the placeable
 * it places, the node it belongs to and which of the node kinds' placements it is.
 */
public final class PlacementBlock {
    public final Object placeable;
    public final Object owner;
    public final byte kind;

    public PlacementBlock(Object placeable, Object owner, byte kind) {
        this.placeable = placeable;
        this.owner = owner;
        this.kind = kind;
    }
}
