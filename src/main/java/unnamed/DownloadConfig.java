package unnamed;

/** The file group code's download settings (its flags as the group manager holds them). */
public interface DownloadConfig {
}
