/*
 * Carries out actions on one Uri through a Context. open starts a VIEW activity for it, share
 * hands the Uri, context and text to UriSharing, and openOutputStream opens the Uri for writing
 * through the content resolver.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.OutputStream;

public final class UriActionHandler implements ActionHandler {
    public final Uri uri;
    public final Context context;

    public UriActionHandler(Context context, Uri uri) {
        context.getClass();
        this.uri = uri;
        this.context = context;
    }

    @Override
    public final void open() {
        Context context = this.context;
        context.getClass();
        Intent intent = new Intent("android.intent.action.VIEW", this.uri);
        // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, which grants the receiving activity
        // read access to the Uri.
        intent.setFlags(1);
        context.startActivity(intent);
    }

    @Override
    public final void share(String str) {
        UriSharing.share(this.uri, this.context, str);
    }

    @Override
    public final OutputStream openOutputStream() {
        try {
            // Checked exceptions from the resolver, such as FileNotFoundException, reach the
            // caller unchanged, without a throws clause.
            return this.context.getContentResolver().openOutputStream(this.uri);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
