package unnamed;

import androidx.compose.runtime.Composer;

/**
 * A dialog as the code drives it: composes its content for a dialog state (ComposeLambda2's kind 17,
 * a restart block) and dismisses it (ActionRunner2's kind 21).
 */
public interface DialogController {
    void show(DialogState dialogState, Composer composer, int changed);

    void dismiss();
}
