package unnamed;

import androidx.compose.runtime.Composer;

/** A dialog's content that composes for a dialog state (ComposeLambda2's kind 17, a restart block). */
public interface DialogController {
    void show(DialogState dialogState, Composer composer, int changed);
}
