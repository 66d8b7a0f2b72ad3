package unnamed

/**
 * The sketch editor's current tool ([SketchEditorState.tool]): drawing strokes, selecting layers
 * by tap or by rectangle, picking a color with the eyedropper, or zooming the canvas. The tools
 * menu lists its entries.
 */
enum class Tool {
    Draw,
    Select,
    RectSelect,
    Eyedropper,
    Zoom,
}
