package unnamed;

/** Stand-in for Compose UI's Placeable as the copied layout nodes read it: its measured size. */
public class PlacedChild {
    public int width;
    public int height;
}
