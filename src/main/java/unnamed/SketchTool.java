package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;

/**
 * A tool of the sketch editor ({@link SketchEditorState}), driven by one pointer gesture: onStart at
 * the press, onMove for each move, onCancel when the gesture is taken over (a transform, a second
 * pointer), and onEnd always at its end. draw paints the tool's preview over the canvas; getSaver is
 * the tool's saver object (null for a tool that keeps none). CanvasGestureTool, DragHandler and
 * DrawTool are the same type under other names (they extend it).
 */
public interface SketchTool {
    void onStart(SketchEditorState state, long position);

    void onMove(SketchEditorState state, long position);

    void onCancel(SketchEditorState state);

    void onEnd(SketchEditorState state);

    default Object getSaver() {
        return null;
    }

    default void draw(DrawScope scope, SketchEditorState state) {
    }
}
