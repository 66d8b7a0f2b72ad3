package unnamed;

/**
 * A list screen's repository: its items (a SnapshotStateList).
 */
public class ItemRepository {
    public Object items;
}
