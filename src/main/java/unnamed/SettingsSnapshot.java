/*
 * Mutable holder of fourteen public settings fields, with an empty constructor and a
 * field-by-field copy constructor.
 */
package unnamed;

public final class SettingsSnapshot {

    public int minSize;

    public int maxSize;

    public long timeoutMs;

    public long startTime;

    public long endTime;

    public long lastTime;
    public SourceInfo source;
    public boolean enabled;
    public SnapshotEntry[] entries;
    public int count;
    public SnapshotKey primaryKey;
    public SnapshotKey secondaryKey;
    public boolean active;
    public int limit;

    /**
     * Leaves every field at its default: zero, false or null.
     */
    public SettingsSnapshot() {}

    public SettingsSnapshot(SettingsSnapshot other) {
        minSize = other.minSize;
        maxSize = other.maxSize;
        timeoutMs = other.timeoutMs;
        startTime = other.startTime;
        endTime = other.endTime;
        lastTime = other.lastTime;
        source = other.source;
        enabled = other.enabled;
        // The array reference is shared, not cloned, so changing an element through either
        // snapshot shows in both; source and the two keys are likewise shared references.
        entries = other.entries;
        count = other.count;
        primaryKey = other.primaryKey;
        secondaryKey = other.secondaryKey;
        active = other.active;
        limit = other.limit;
    }
}
