package unnamed;

/** Stand-in for the map from an insets side to its transition state (DispatchingFunction kind 7). */
public class SideStateMap extends java.util.HashMap<InsetSide, Object> {
    public Object lookup(InsetSide side) {
        return get(side);
    }
}
