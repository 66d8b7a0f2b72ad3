package unnamed;

import androidx.compose.material3.SnackbarHostState;

import kotlin.Unit;

/**
 * The account screen's callbacks that its content (EditorContentLambda kind 0) takes as one- or
 * no-argument functions: kind 0 shows a message (the pages' reports) in the screen's snackbar;
 * kind 1 opens the premium subscription page (the screen now makes kind 0 only: the pages' Google
 * buttons are {@link GoogleSignInStart}).
 */
public final class AccountCallback implements OneArgFunction, Callback {
    public final SnackbarHostState snackbar;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final ScopeState navigation;
    public final byte kind;

    public AccountCallback(SnackbarHostState snackbar, kotlinx.coroutines.CoroutineScope scope, ScopeState navigation, byte kind) {
        this.snackbar = snackbar;
        this.scope = scope;
        this.navigation = navigation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object message) {
        if (kind == 0) {
            AccountSettingsContentKt.showMessage(scope, snackbar, String.valueOf(message));
        } else {
            invoke();
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            navigation.navigate(Routes.PRO_PLANS);
        }
        return Unit.INSTANCE;
    }
}
