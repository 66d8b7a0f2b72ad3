package unnamed;

import android.net.Uri;

import java.io.IOException;

/** Stands in for a Mobile Data Download storage backend (MDD is not served); there is none here. */
public class StorageBackend {
    public void deleteDirectory(Uri uri) throws IOException {
        throw new UnsupportedStorageOperation("deleteDirectory");
    }
}
