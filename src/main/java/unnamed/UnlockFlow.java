package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * A merged group of composable lambdas over the note list; kind 4 is the text of
 * {@link UiComponents#SectionContent}'s dialog. Nothing composes that section and the first commit
 * does not show this body, so only the captured values are kept.
 */
public final class UnlockFlow {
    public final Object viewModel;
    public final Object app;
    public final MutableState shown;
    public final byte kind;

    public UnlockFlow(Object viewModel, Object app, MutableState shown, byte kind) {
        this.viewModel = viewModel;
        this.app = app;
        this.shown = shown;
        this.kind = kind;
    }
}
