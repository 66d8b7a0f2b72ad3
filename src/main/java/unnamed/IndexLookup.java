package unnamed;

/** Maps an index to its item (ActionDispatcher2 kind 4). */
public interface IndexLookup {
    Object map(int index);
}
