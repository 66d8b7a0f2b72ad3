package unnamed;

/**
 * What TaggedSuspendTask kind 13 exports a sketch for: the flag it raises while it writes the PNG,
 * and the sketch's editor (a SketchEditorState).
 */
public final class SketchHolder {
    public final MutableState2 loadingState;
    public final Object editor;

    public SketchHolder(MutableState2 loadingState, Object editor) {
        this.loadingState = loadingState;
        this.editor = editor;
    }
}
