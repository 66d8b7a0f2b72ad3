package unnamed;

/** A list item that knows its index. */
public interface IndexedItem {
    int getIndex();
}
