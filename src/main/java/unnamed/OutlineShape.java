package unnamed;

/** A shape's outline as a graphics layer keeps it: {@link #bounds()} its bounds, or null. */
public interface OutlineShape {
    Bounds bounds();
}
