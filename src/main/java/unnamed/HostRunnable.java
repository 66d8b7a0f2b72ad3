/*
 * Runnable that performs one of two UI updates on a captured BaseActivity, chosen by the kind
 * byte.
 */
package unnamed;

public final class HostRunnable implements Runnable {
    public final byte kind;
    public final BaseActivity activity;

    public HostRunnable(BaseActivity baseActivity, byte b) {
        this.kind = b;
        this.activity = baseActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Kind 0 rebuilds the options menu; any other value refreshes the toolbar colors through
        // the static helper.
        switch (this.kind) {
            case 0:
                this.activity.invalidateOptionsMenu();
                return;
            default:
                BaseActivity.updateToolbarColors(this.activity);
                return;
        }
    }
}
