package unnamed

/** Compose's DrawTransform of a [DrawContextImpl]: scales and translates its canvas. */
class DrawTransformImpl(@JvmField val context: DrawContextImpl) {
    /** Scales about [pivot] (a packed offset, x high). */
    fun scale(scaleX: Float, scaleY: Float, pivot: Long) {
        val x = Float.fromBits((pivot shr 32).toInt())
        val y = Float.fromBits((pivot and 0xffffffffL).toInt())
        val canvas = context.canvas()
        canvas.translate(x, y)
        canvas.scale(scaleX, scaleY)
        canvas.translate(-x, -y)
    }

    fun translate(left: Float, top: Float) {
        context.canvas().translate(left, top)
    }
}
