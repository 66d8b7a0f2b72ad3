package unnamed;

import java.util.List;

import androidx.compose.runtime.snapshots.SnapshotStateList;

/**
 * Joins a {@link SnapshotStateList}'s readable record: {@link #items} is the list's current
 * immutable contents ({@code SnapshotStateList.toList()}), so iterating it is not disturbed when
 * the state list is changed meanwhile.
 */
public final class ListSnapshots {

    public final List items;

    private ListSnapshots(List items) {
        this.items = items;
    }

    public static ListSnapshots snapshot(SnapshotStateList list) {
        return new ListSnapshots(list.toList());
    }
}
