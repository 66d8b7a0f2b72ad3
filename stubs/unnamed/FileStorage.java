package unnamed;

import android.net.Uri;

import java.io.IOException;

/**
 * Stand-in for Mobile Data Download's synchronous file storage (MDD is not served by the
 * registry): the calls its users make. There is no storage backend here; every call says so.
 */
public class FileStorage {
    public boolean isDirectory(Uri uri) throws IOException {
        throw new UnsupportedStorageOperation("isDirectory");
    }

    public void deleteFile(Uri uri) throws IOException {
        throw new UnsupportedStorageOperation("deleteFile");
    }

    public boolean deleteRecursively(Uri uri) throws IOException {
        throw new UnsupportedStorageOperation("deleteRecursively");
    }

    public Object open(Uri uri, FileOpener opener) throws IOException {
        throw new UnsupportedStorageOperation("open");
    }

    public Iterable<Uri> children(Uri uri) throws IOException {
        throw new UnsupportedStorageOperation("children");
    }

    public StorageBackend backendFor(String scheme) throws IOException {
        throw new UnsupportedStorageOperation("backendFor");
    }
}
