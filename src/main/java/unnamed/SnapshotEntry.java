package unnamed;

/**
 * An entry of a track description's entry table (SettingsSnapshot): a type of the shrunk build that the code only names; its members were not kept.
 */
public interface SnapshotEntry {
}
