package unnamed;

import android.app.Dialog;
import android.content.Context;

/** A platform dialog that a DisposableEffect shows (ActionDispatcher2 kind 18). */
public class AppDialog extends Dialog {
    public AppDialog(Context context) {
        super(context);
    }
}
