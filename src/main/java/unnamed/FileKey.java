package unnamed;

import java.util.Objects;

/** The key of a shared file of the file groups: its URL and who may read it. */
public final class FileKey {
    public final String url;
    public final int allowedReaders;

    public FileKey(String url, int allowedReaders) {
        this.url = url;
        this.allowedReaders = allowedReaders;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FileKey && ((FileKey) other).allowedReaders == allowedReaders && Objects.equals(((FileKey) other).url, url);
    }

    @Override
    public int hashCode() {
        return Objects.hash(url, allowedReaders);
    }
}
