package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Holder of foundation's scroll calls (ScrollKt) under the app's names. */
public final class Scrolls {

    private Scrolls() {
    }

    /** rememberScrollState(initial); the mask marks a defaulted initial value. */
    public static ScrollState rememberScroll(int initial, int mask, Composer composer) {
        return ScrollBehaviour.rememberScrollState(initial, mask, composer);
    }

    /** Modifier.verticalScroll(state, enabled). */
    public static ModifierChain scroll(Modifier m, ScrollState state, boolean enabled) {
        return ScrollBehaviour.verticalScroll(m, state, enabled);
    }
}
