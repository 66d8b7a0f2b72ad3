package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/**
 * Compose's Alignment under its shrunk name, for Java that holds sizes and offsets packed (high 32
 * bits x or width, low 32 bits y or height): [a] is `align(size, space, layoutDirection)`.
 */
interface ic : Alignment {
    fun a(size: Long, space: Long, layoutDirection: LayoutDirection): Long {
        val offset = align(
            IntSize((size shr 32).toInt(), size.toInt()),
            IntSize((space shr 32).toInt(), space.toInt()),
            layoutDirection,
        )
        return (offset.x.toLong() shl 32) or (offset.y.toLong() and 0xffffffffL)
    }
}
