package unnamed;

/**
 * The media track description SampleTimeIndex belongs to, with the values SettingsSnapshot copies from it. The
 * shrunk build keeps only these fields.
 */
public class BoundsHolder {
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
}
