package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * A no-argument callback over one captured state, its action picked by {@link #kind}. The general
 * settings use kind 15 (open the reading-notebook picker), 16 (open the model-details dialog) and
 * 17 (close that dialog); the notes assistant's prompt card uses kind 1 (stop the run of its
 * state, {@link AssistantRuns#stop}). The note editor's AssistantMenu uses kinds 9 and 10 over its
 * link dialog's shown state: the format toolbar's link toggle (10) and the dialog's close (9) flip
 * it. Other kinds belong to the screens that create them.
 */
public final class ActionCallback implements NoArgFunction {
    public final Object target;
    public final byte kind;

    public ActionCallback(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                AssistantRuns.stop((EditorState) target);
                return kotlin.Unit.INSTANCE;
            case 15:
            case 16:
                // Shows the picker (15) or the dialog (16) that the state guards.
                ((MutableState) target).setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 9:
            case 10:
                ((MutableState) target).setValue(!((Boolean) ((MutableState) target).getValue()));
                return kotlin.Unit.INSTANCE;
            case 17:
                // Dismissing the dialog hides it again.
                ((MutableState) target).setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("ActionCallback kind " + kind + " has no action");
        }
    }
}
