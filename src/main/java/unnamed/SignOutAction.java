/*
 * Keeps the values the account page's sign-out click captures, as final fields. When invoked as a
 * no-argument function, it passes them to AccountActions.signOutAndForget and returns Unit, as
 * Kotlin callers expect.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * The account page's sign-out click (kind 0): signs the session out at the backend and forgets it
 * ({@link AccountActions#signOutAndForget}).
 */
public final class SignOutAction implements NoArgFunction {
    public final CoroutineScope scope;
    public final ReminderSaver viewModel;
    public final NoteCache2 userState;
    public final ScopeState navigation;
    public final AuthClient navigator;
    public final Callback onMessage;
    public final byte kind;

    public SignOutAction(CoroutineScope scope, ReminderSaver viewModel, NoteCache2 userState, ScopeState navigation,
            AuthClient navigator, Callback onMessage, byte kind) {
        this.scope = scope;
        this.viewModel = viewModel;
        this.userState = userState;
        this.navigation = navigation;
        this.navigator = navigator;
        this.onMessage = onMessage;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The six captured values go in constructor order. The kind byte is not passed on, so the
        // call depends only on those values.
        AccountActions.signOutAndForget(scope, viewModel, userState, navigation, navigator, onMessage);
        return Unit.INSTANCE;
    }
}
