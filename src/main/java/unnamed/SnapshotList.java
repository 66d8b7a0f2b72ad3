package unnamed;

import java.util.List;

/**
 * runtime's SnapshotStateList as the rich text controller reads it: {@link Snapshots#current}
 * gives the record readable now, whose {@link #items} are the entries.
 */
public abstract class SnapshotList {
    public List items;

    public abstract SnapshotList current();
}
