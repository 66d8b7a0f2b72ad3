package unnamed;

/** Maps indexes between two lists (the identity mapping when nothing moved). */
public interface IndexMapping {
    int identity(int source);

    int remapIndex(int index);
}
