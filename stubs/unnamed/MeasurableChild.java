package unnamed;

/** Stand-in for Compose UI's Measurable as the copied layout nodes call it: measure to a placeable. */
public interface MeasurableChild {
    PlacedChild toPlaceable(long constraints);
}
