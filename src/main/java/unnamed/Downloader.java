package unnamed;

/** The file group code's file downloader. */
public interface Downloader {
}
