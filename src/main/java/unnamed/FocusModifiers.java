package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;

/**
 * Joins Compose's {@code Modifier.focusRequester(FocusRequester)}
 * ({@link FocusRequesterModifierKt#focusRequester}) under the app's modifier chain type.
 */
public final class FocusModifiers {
    private FocusModifiers() {
    }

    /** {@code modifier.focusRequester(requester)}. */
    public static ModifierChain focusRequester(Modifier modifier, FocusRequester requester) {
        return ModifierChain.of(FocusRequesterModifierKt.focusRequester(ModifierChain.unwrap(modifier), requester));
    }

    /** Same as {@link #focusRequester}. */
    public static ModifierChain withFocusRequester(Modifier modifier, FocusRequester requester) {
        return focusRequester(modifier, requester);
    }

    /** Same as {@link #focusRequester}: the text field's focus target is its requester. */
    public static ModifierChain focusTarget(Modifier modifier, FocusRequester requester) {
        return focusRequester(modifier, requester);
    }
}
