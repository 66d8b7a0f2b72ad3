package unnamed;

/** Stand-in for Mobile Data Download's flags (MDD is not served by the registry): the defaults. */
public class DownloadFlags {
}
