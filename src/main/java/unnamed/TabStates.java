package unnamed;

import androidx.compose.runtime.Composer;

/** Remembers a tab row's selection in the current group, starting on the given tab. */
public final class TabStates {
    private TabStates() {
    }

    public static TabState remember(Object initial, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new TabStateImpl(initial);
            composer.updateRememberedValue(remembered);
        }
        return (TabState) remembered;
    }
}
