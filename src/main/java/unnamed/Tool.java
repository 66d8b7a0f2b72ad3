package unnamed;

/**
 * The sketch editor's current tool ({@link SketchEditorState#tool}): drawing strokes, selecting
 * layers by tap or by rectangle, picking a color with the eyedropper, or zooming the canvas.
 */
public enum Tool {
    Draw,
    Select,
    RectSelect,
    Eyedropper,
    Zoom
}
