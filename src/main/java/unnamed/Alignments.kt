package unnamed

import androidx.compose.ui.Alignment

/**
 * androidx.compose.ui.Alignment's values under the app's names. One-axis alignments are the real
 * ones wrapped once as [HorizontalAlignment]/[VerticalAlignment] (delegating, equal to the real one).
 */
object Alignments {
    @JvmStatic
    fun horizontal(alignment: Alignment.Horizontal): HorizontalAlignment =
        alignment as? HorizontalAlignment ?: HorizontalOf(alignment)

    @JvmStatic
    fun vertical(alignment: Alignment.Vertical): VerticalAlignment =
        alignment as? VerticalAlignment ?: VerticalOf(alignment)

    @JvmField val start: HorizontalAlignment = horizontal(Alignment.Start)
    @JvmField val START: HorizontalAlignment = start
    @JvmField val centerHorizontally: HorizontalAlignment = horizontal(Alignment.CenterHorizontally)
    @JvmField val top: VerticalAlignment = vertical(Alignment.Top)
    @JvmField val TOP: VerticalAlignment = top
    @JvmField val centerVertically: VerticalAlignment = vertical(Alignment.CenterVertically)
    @JvmField val CENTER_VERTICALLY: VerticalAlignment = centerVertically
    @JvmField val center: Alignment = Alignment.Center
    @JvmField val CENTER: Alignment = Alignment.Center
    @JvmField val topStart: Alignment = Alignment.TopStart
    @JvmField val TOP_START: Alignment = Alignment.TopStart

    /** Row's default vertical alignment. */
    @JvmField val ROW_ALIGNMENT: VerticalAlignment = top
    /** Column's default horizontal alignment. */
    @JvmField val COLUMN_ALIGNMENT: HorizontalAlignment = start
    /** Box's default content alignment. */
    @JvmField val BOX_ALIGNMENT: Alignment = Alignment.TopStart

    private class HorizontalOf(val delegate: Alignment.Horizontal) : HorizontalAlignment, Alignment.Horizontal by delegate {
        override fun equals(other: Any?) = if (other is HorizontalOf) delegate == other.delegate else delegate == other
        override fun hashCode() = delegate.hashCode()
        override fun toString() = delegate.toString()
    }

    private class VerticalOf(val delegate: Alignment.Vertical) : VerticalAlignment, Alignment.Vertical by delegate {
        override fun equals(other: Any?) = if (other is VerticalOf) delegate == other.delegate else delegate == other
        override fun hashCode() = delegate.hashCode()
        override fun toString() = delegate.toString()
    }
}
