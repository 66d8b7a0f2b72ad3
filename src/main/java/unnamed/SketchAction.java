package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * The sketch layer card's click (ComposeLambda2's last kind, lambda kind 0): toggles whether the
 * layer panel is visible.
 */
public final class SketchAction implements NoArgFunction {
    public final SketchEditorState editorState;
    public final MutableState visibleState;
    public final byte kind;

    public SketchAction(SketchEditorState editorState, MutableState visibleState, byte kind) {
        this.editorState = editorState;
        this.visibleState = visibleState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        visibleState.setValue(!Boolean.TRUE.equals(visibleState.getValue()));
        return Unit.INSTANCE;
    }
}
