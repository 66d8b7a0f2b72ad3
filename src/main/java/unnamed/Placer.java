package unnamed;

/**
 * ui's Placeable.PlacementScope as a placement lambda uses it.
 */
public abstract class Placer {
    public boolean inPlacementMode;

    public abstract void place(MeasuredChild child, int x, int y);

    public static void place(Placer placer, MeasuredChild child, int x, int y) {
        placer.place(child, x, y);
    }
}
