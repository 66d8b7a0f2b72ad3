package unnamed;

/**
 * A fragment that shows a dialog: androidx.fragment's {@link androidx.fragment.app.DialogFragment}
 * ({@link DialogDismissListener} is its dismiss listener).
 */
public class PopupDialogFragment extends androidx.fragment.app.DialogFragment {
}
