package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The help dialogs' contents of {@link UiComponents}' sections (a merged group; kinds 0 to 2): the
 * callback and the dialog's shown state. Nothing composes those sections and the first commit does
 * not show this body, so only the captured values are kept.
 */
public final class ToggleDialogContent {
    public final Supplier callback;
    public final MutableState shown;
    public final byte kind;

    public ToggleDialogContent(Supplier callback, MutableState shown, byte kind) {
        this.callback = callback;
        this.shown = shown;
        this.kind = kind;
    }
}
