package unnamed;

import android.window.OnBackInvokedCallback;

/**
 * The callback appcompat's AppCompatDelegateImpl.Api33Impl registers (the method reference
 * delegate::onBackPressed, a synthetic lambda class): a back invocation goes to the owner's
 * onBackPressed. Kind 1 is the only kind the code builds.
 */
public final class BackInvokedCallback implements OnBackInvokedCallback {
    public final CallbackOwner owner;
    public final byte kind;

    public BackInvokedCallback(CallbackOwner owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onBackInvoked() {
        owner.onBackPressed();
    }
}
