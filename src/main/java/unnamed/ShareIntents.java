package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.core.content.FileProvider;
import java.io.File;

/**
 * The share intent of an exported document (ActionTask's kind 13): an ACTION_SEND of the file
 * through the app's FileProvider (authority: the package name), with the title as subject and the
 * given text (or, when there is none, the body text), wrapped in a chooser titled with the file
 * name. Null when the file cannot be shared.
 */
public final class ShareIntents {
    private ShareIntents() {
    }

    public static Intent create(Context context, File file, String fileName, String title, String shareText,
            String mimeType, String bodyText) {
        Uri uri;
        try {
            uri = FileProvider.getUriForFile(context, context.getPackageName(), file);
        } catch (IllegalArgumentException e) {
            return null;
        }
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType(mimeType);
        send.putExtra(Intent.EXTRA_STREAM, uri);
        send.putExtra(Intent.EXTRA_SUBJECT, title);
        String text = shareText != null && !shareText.isEmpty() ? shareText : bodyText;
        if (text != null && !text.isEmpty()) {
            send.putExtra(Intent.EXTRA_TEXT, text);
        }
        send.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        return Intent.createChooser(send, fileName);
    }
}
