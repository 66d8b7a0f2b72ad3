package unnamed;

/**
 * The pro action dialog's file class (ProActionDialog.kt), the owner that {@link
 * WatchAdToUnlockAction}'s function reference names; nothing is called on it.
 */
public final class ProActionDialog {
    private ProActionDialog() {
    }
}
