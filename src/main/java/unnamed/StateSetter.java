package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The note list's dialog dismiss callbacks (kinds 26 to 29): each clears the remembered
 * show-dialog flag it captured, so the dialog closes. The sketch settings' one-argument setters
 * (kinds 0 to 2, made with a SketchEditorState) turn panning, rotation or scaling on or off.
 */
public final class StateSetter implements NoArgFunction, kotlin.jvm.functions.Function1<Object, Object> {
    public final MutableState state;
    public final SketchEditorState sketch;
    public final byte kind;

    public StateSetter(MutableState state, byte kind) {
        this.state = state;
        this.sketch = null;
        this.kind = kind;
    }

    public StateSetter(SketchEditorState sketch, byte kind) {
        this.state = null;
        this.sketch = sketch;
        this.kind = kind;
    }

    /** Kinds 0 to 2: the sketch setting's new value (0 panning, 1 rotation, 2 scaling). */
    @Override
    public Object invoke(Object enabled) {
        MutableState2 setting = this.kind == 0 ? this.sketch.panningEnabled
                : this.kind == 1 ? this.sketch.rotationEnabled : this.sketch.scalingEnabled;
        setting.setValue(enabled);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
