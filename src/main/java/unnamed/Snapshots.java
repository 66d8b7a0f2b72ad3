package unnamed;

/**
 * The runtime's snapshot read of a state list record ({@code readable}).
 */
public final class Snapshots {
    private Snapshots() {
    }

    public static SnapshotList current(SnapshotList list) {
        return list.current();
    }
}
