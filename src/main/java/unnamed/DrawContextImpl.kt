package unnamed

import androidx.compose.ui.graphics.Canvas

/** Compose's DrawContext of a [DrawScopeImpl]: its canvas, its packed size and its transform. */
class DrawContextImpl(private val owner: DrawScopeImpl) {
    @JvmField
    val transform = DrawTransformImpl(this)

    fun size(): Long = owner.drawParams.size

    fun setSize(size: Long) {
        owner.drawParams.size = size
    }

    fun canvas(): Canvas = owner.drawParams.canvas!!
}
