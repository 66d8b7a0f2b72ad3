package unnamed

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * Compose's [CacheDrawScope] as a `drawWithCache` block (the border's, DispatchingFunction kind
 * 20) reads it: its density, its [params] (size and layout direction) and the draw step it ends with.
 */
class CacheScope(@JvmField val scope: CacheDrawScope) : Density by scope {
    @JvmField
    val params: CacheParams = CacheParams(scope)

    fun density(): Float = scope.density

    /** `onDrawWithContent`: [block] draws the content and what goes over it. */
    fun onDraw(block: (ContentDrawScope) -> Unit): DrawResult = scope.onDrawWithContent(block)
}

/** The cache scope's size (packed, width in the high 32 bits) and layout direction. */
class CacheParams(private val scope: CacheDrawScope) {
    fun size(): Long {
        val size = scope.size
        return (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xffffffffL)
    }

    fun getLayoutDirection(): LayoutDirection = scope.layoutDirection
}
