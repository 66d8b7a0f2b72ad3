package unnamed;

/** Something that holds state it can drop. */
public interface OutlineProvider {
    void clear();
}
