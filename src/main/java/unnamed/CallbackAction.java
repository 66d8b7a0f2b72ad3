package unnamed;

import kotlin.Unit;

/**
 * A no-argument click lambda: the snackbar action that MainActivity.showSnackbar runs when its
 * action is pressed, and the account screen's edit-profile (kind 0) and premium (kind 1) clicks,
 * which run the callback they were made for. The scope is the screen's, kept with the lambda as
 * the screen remembers it (a changed scope rebuilds it).
 */
public final class CallbackAction implements Callback {
    public final Callback callback;
    public final Object scope;
    public final byte kind;

    public CallbackAction(Callback callback, Object scope, byte kind) {
        this.callback = callback;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.invoke();
        return Unit.INSTANCE;
    }
}
