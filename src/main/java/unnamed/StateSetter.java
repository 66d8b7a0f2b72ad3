package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The note list's dialog dismiss callbacks (kinds 26 to 29): each clears the remembered
 * show-dialog flag it captured, so the dialog closes. The sketch settings' one-argument setters
 * (kinds 0 to 2, made with a SketchEditorState) are not in this class yet.
 */
public final class StateSetter implements NoArgFunction {
    public final MutableState state;
    public final byte kind;

    public StateSetter(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
