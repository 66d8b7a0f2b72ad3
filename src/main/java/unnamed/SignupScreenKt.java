/*
 * Gives Java callers a static entry to the Kotlin sign-up page, passing each page argument and the
 * composer in the same order.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlinx.coroutines.CoroutineScope;

/** The account screen's sign-up page as AccountSettingsScreen calls it ({@link SignupPages#SignupScreen}). */
public final class SignupScreenKt {
    private SignupScreenKt() {
    }

    public static void SignupScreen(Modifier modifier, CoroutineScope scope, AuthClient navigator, ReminderSaver viewModel,
            NoteCache2 userState, MutableState username, ActionState formState, Callback onMessage,
            ClickCallback2 toSignIn, ClickCallback2 onCreated, Callback onGoogle, Composer composer, int changed) {
        // Both trailing ints are 0 whatever the changed argument holds, so the Kotlin function
        // gets no change flags from this caller.
        SignupPages.SignupScreen(modifier, scope, navigator, viewModel, userState, username, formState, onMessage,
                toSignIn, onCreated, onGoogle, composer, 0, 0);
    }
}
