/*
 * Forwards a dialog's dismissal to the hosting PopupDialogFragment, handing over the host's own
 * current dialog rather than the interface passed to onDismiss.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {

    public final PopupDialogFragment host;

    public DialogDismissListener(PopupDialogFragment popupDialogFragment) {
        super();
        this.host = popupDialogFragment;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        PopupDialogFragment host = this.host;
        // The host may no longer have a dialog; in that case nothing is forwarded.
        Dialog dialog = host.getDialog();
        if (dialog != null) {
            host.onDismiss(dialog);
        }
    }
}
