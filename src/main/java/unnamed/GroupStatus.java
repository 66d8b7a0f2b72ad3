package unnamed;

/** The download status of a file group: after the last file, FAILED wins over PENDING over DOWNLOADED. */
public enum GroupStatus {
    PENDING,
    DOWNLOADED,
    FAILED
}
