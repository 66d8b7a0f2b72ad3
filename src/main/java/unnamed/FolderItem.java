package unnamed;

/** A folder of the folder list, as SuspendBlock kind 2 adds it to {@link FolderHolder}'s state. */
public interface FolderItem {
}
