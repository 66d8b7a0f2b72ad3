package unnamed;

import android.net.Uri;

/** Stand-in for Mobile Data Download's blob store lease URI check (MDD is not served by the registry). */
public final class LeaseUris {
    private LeaseUris() {
    }

    /** Checks that the URI names the blob store scheme. */
    public static void validate(Uri uri) {
        if (!"blobstore".equals(uri.getScheme())) {
            throw new IllegalArgumentException("Not a blobstore uri: " + uri);
        }
    }
}
