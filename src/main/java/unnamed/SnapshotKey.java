package unnamed;

/**
 * A key a track description holds twice (SettingsSnapshot): a type of the shrunk build that the code only names; its members were not kept.
 */
public interface SnapshotKey {
}
