package unnamed;

/**
 * An image of a timeline document as the zip exports see it: the file on this device (null when it
 * was never downloaded) and the name it was added under (null when it has none).
 */
public class TimelineImage {
    public String localPath;
    public String fileName;

    public TimelineImage(String localPath, String fileName) {
        this.localPath = localPath;
        this.fileName = fileName;
    }
}
