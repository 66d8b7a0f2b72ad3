package unnamed;

/** Coordinate helpers of the focus search. */
public final class CoordinateUtils {
    private CoordinateUtils() {
    }

    /** The coordinator's bounds in root coordinates. */
    public static LayoutRect rootBounds(LayoutCoordinator coordinator) {
        return coordinator.boundsInRoot;
    }
}
