package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Shares a file the app wrote (an export's target, see {@link UriActionHandler#share}): an
 * ACTION_SEND of the file's URI, with its MIME type from the content resolver, through the system
 * chooser titled {@code title}; the receiving app may read the URI.
 */
public final class UriSharing {
    private UriSharing() {
    }

    public static void share(Uri uri, Context context, String title) {
        Intent send = new Intent(Intent.ACTION_SEND);
        String type = context.getContentResolver().getType(uri);
        send.setType(type != null ? type : "*/*");
        send.putExtra(Intent.EXTRA_STREAM, uri);
        send.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Intent chooser = Intent.createChooser(send, title);
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
    }
}
