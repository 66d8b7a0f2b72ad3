package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * Arrangement.spacedBy under the app's name: children [space] dp apart, the group placed by the
 * app's alignment function (leftover space, layout direction -> offset), or packed at the start
 * when there is none; [rtlMirror] as in foundation-layout's spaced arrangement. Arranging is
 * done by the real spacedBy arrangements.
 */
open class SpacedArrangement private constructor(
    private val spaceDp: Dp,
    private val horizontal: Arrangement.Horizontal,
    private val vertical: Arrangement.Vertical,
) : Arrangement.HorizontalOrVertical, HorizontalArrangement, VerticalArrangement {

    constructor(space: Float, rtlMirror: Boolean, alignment: Function2<Int, LayoutDirection, Int>?) :
        this(space.dp, horizontalOf(space.dp, rtlMirror, alignment), verticalOf(space.dp, alignment))

    override val spacing: Dp get() = spaceDp

    /** The spacing in dp, as a plain float for the app's Java callers. */
    fun spacing(): Float = spaceDp.value

    override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) =
        with(horizontal) { arrange(totalSize, sizes, layoutDirection, outPositions) }

    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) =
        with(vertical) { arrange(totalSize, sizes, outPositions) }

    override fun toString(): String = "Arrangement#spacedAligned($spaceDp)"

    private companion object {
        fun horizontalOf(space: Dp, rtlMirror: Boolean, alignment: Function2<Int, LayoutDirection, Int>?): Arrangement.Horizontal {
            if (alignment == null) {
                return if (rtlMirror) Arrangement.spacedBy(space) else Arrangement.Absolute.spacedBy(space)
            }
            // spacedBy places the group at alignment.align(0, leftover, direction).
            val byFunction = object : Alignment.Horizontal {
                override fun align(size: Int, space: Int, layoutDirection: LayoutDirection): Int =
                    alignment.invoke(space - size, layoutDirection)
            }
            return if (rtlMirror) Arrangement.spacedBy(space, byFunction) else Arrangement.Absolute.spacedBy(space, byFunction)
        }

        fun verticalOf(space: Dp, alignment: Function2<Int, LayoutDirection, Int>?): Arrangement.Vertical {
            if (alignment == null) {
                return Arrangement.spacedBy(space)
            }
            val byFunction = object : Alignment.Vertical {
                override fun align(size: Int, space: Int): Int = alignment.invoke(space - size, LayoutDirection.Ltr)
            }
            return Arrangement.spacedBy(space, byFunction)
        }
    }
}
