package unnamed;

/** Stand-in for a layout's coordinates: its packed size and how a local offset maps to the root. */
public interface Coordinates {
    long localToRoot(long offset);

    long size();
}
