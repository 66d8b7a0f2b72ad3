package unnamed

/**
 * The sketch zoom row's adjust buttons (kind 0 zooms out, kind 1 zooms in, by a quarter, kept
 * between 0.25 and 8); the canvas draws again.
 */
class ZoomAdjustLambda(
    @JvmField val canvas: SketchCanvas,
    @JvmField val state: SketchEditorState,
    @JvmField val kind: Byte,
) : Supplier {
    override fun invoke(): Any? {
        val scale = canvas.scale()
        val next = if (kind.toInt() == 0) scale / 1.25f else scale * 1.25f
        canvas.scaleState.value = next.coerceIn(0.25f, 8f)
        canvas.invalidate()
        return Unit
    }
}
