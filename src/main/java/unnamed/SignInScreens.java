package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

/** The account screen's sign-in page as AccountSettingsScreen calls it ({@link SignInPages#SignInContent}). */
public final class SignInScreens {
    private SignInScreens() {
    }

    public static void SignInContent(Modifier modifier, AuthClient navigator, NoteCache2 userState, ReminderSaver viewModel,
            MutableState username, ActionState formState, Callback onMessage, ClickCallback2 toSignUp,
            ClickCallback2 onClose, ClickCallback2 onDone, Callback onGoogle, Composer composer, int changed) {
        SignInPages.SignInContent(modifier, navigator, userState, viewModel, username, formState, onMessage, toSignUp,
                onClose, onDone, onGoogle, composer, 0, 0);
    }

    /** Points a FunctionElement's node at its element's callback; the next pointer event goes to it. */
    public static void setPointerCallback(FunctionNode node, Callback callback) {
        node.delegate = callback;
    }

    /** Asks the node's layout to be measured again (Compose UI's invalidateMeasurement). */
    public static void cancelNodeTask(androidx.compose.ui.node.LayoutModifierNode node) {
        androidx.compose.ui.node.LayoutModifierNodeKt.invalidateMeasurement(node);
    }
}
