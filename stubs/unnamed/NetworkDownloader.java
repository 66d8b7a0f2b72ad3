package unnamed;

/** Stand-in for Mobile Data Download's network downloader (MDD is not served by the registry). */
public interface NetworkDownloader {
}
