package unnamed;

/**
 * The drawing canvas editor's state as its preview draw step reads it: the background color
 * (packed; unspecified for none).
 */
public interface CanvasEditorState {
    long backgroundColor();
}
