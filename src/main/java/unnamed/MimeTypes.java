package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.webkit.MimeTypeMap;

/**
 * The file extension of a shared or picked uri, for the temp file it is copied into: for a content
 * uri the extension MimeTypeMap gives for the type the resolver reports, otherwise the extension
 * of the uri's path. "" when neither is known.
 */
public final class MimeTypes {
    private MimeTypes() {
    }

    public static String getExtension(Context context, Uri uri) {
        String extension = null;
        if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            String type = context.getContentResolver().getType(uri);
            if (type != null) {
                extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(type);
            }
        } else {
            String path = uri.getPath();
            if (path != null) {
                extension = MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(new java.io.File(path)).toString());
            }
        }
        return extension == null ? "" : extension;
    }
}
