package unnamed

/**
 * The sketch zoom row's adjust buttons: kind 0 resets the zoom (no zoom, no pan; its icon is the
 * first commit's "Reset Zoom"), kind 1 zooms in by a quarter (kept up to 8); the canvas draws again.
 */
class ZoomAdjustLambda(
    @JvmField val canvas: SketchCanvas,
    @JvmField val state: SketchEditorState,
    @JvmField val kind: Byte,
) : Supplier {
    override fun invoke(): Any? {
        if (kind.toInt() == 0) {
            canvas.scaleState.value = 1.0f
            canvas.panState.value = 0L
            state.canvasEditor.onViewportChanged()
        } else {
            canvas.scaleState.value = (canvas.scale() * 1.25f).coerceIn(0.25f, 8f)
            canvas.invalidate()
        }
        return Unit
    }
}
