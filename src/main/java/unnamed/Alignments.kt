/*
 * Exposes Compose's Alignment values as the app's alignment types, so they can go where
 * HorizontalAlignment, VerticalAlignment or h80 is required. horizontal, vertical and twoD return
 * their argument unchanged if it already has the target type, and otherwise wrap it in a private
 * delegating class. The public fields are built through them when the object initializes. Several
 * fields share one wrapper instance under a second name.
 */
package unnamed

import androidx.compose.ui.Alignment

/**
 * androidx.compose.ui.Alignment's values under the app's names. One-axis alignments are the real
 * ones wrapped once as [HorizontalAlignment]/[VerticalAlignment], two-axis ones as [h80] (delegating,
 * equal to the real one).
 */
object Alignments {
    /**
     * A value that already is a HorizontalAlignment, such as one of the fields below, is returned
     * as it is, so wrappers never nest.
     */
    @JvmStatic
    fun horizontal(alignment: Alignment.Horizontal): HorizontalAlignment =
        alignment as? HorizontalAlignment ?: HorizontalOf(alignment)

    @JvmStatic
    fun vertical(alignment: Alignment.Vertical): VerticalAlignment =
        alignment as? VerticalAlignment ?: VerticalOf(alignment)

    @JvmStatic
    fun twoD(alignment: Alignment): h80 = alignment as? h80 ?: TwoDOf(alignment)

    @JvmField val start: HorizontalAlignment = horizontal(Alignment.Start)
    /**
     * The upper-case fields are aliases: each holds the same object as its lower-case field, not a
     * second wrap.
     */
    @JvmField val START: HorizontalAlignment = start
    /** A column's default alignment (Start). */
    @JvmField val standard: HorizontalAlignment = start
    @JvmField val centerHorizontally: HorizontalAlignment = horizontal(Alignment.CenterHorizontally)
    @JvmField val top: VerticalAlignment = vertical(Alignment.Top)
    @JvmField val TOP: VerticalAlignment = top
    @JvmField val centerVertically: VerticalAlignment = vertical(Alignment.CenterVertically)
    @JvmField val CENTER_VERTICALLY: VerticalAlignment = centerVertically
    @JvmField val end: HorizontalAlignment = horizontal(Alignment.End)
    @JvmField val bottom: VerticalAlignment = vertical(Alignment.Bottom)
    @JvmField val center: h80 = twoD(Alignment.Center)
    @JvmField val CENTER: h80 = center
    @JvmField val topStart: h80 = twoD(Alignment.TopStart)
    @JvmField val TOP_START: h80 = topStart
    @JvmField val topCenter: h80 = twoD(Alignment.TopCenter)
    @JvmField val topEnd: h80 = twoD(Alignment.TopEnd)
    @JvmField val centerStart: h80 = twoD(Alignment.CenterStart)
    @JvmField val centerEnd: h80 = twoD(Alignment.CenterEnd)
    @JvmField val bottomStart: h80 = twoD(Alignment.BottomStart)
    @JvmField val bottomCenter: h80 = twoD(Alignment.BottomCenter)
    @JvmField val bottomEnd: h80 = twoD(Alignment.BottomEnd)

    /** Row's default vertical alignment. */
    @JvmField val ROW_ALIGNMENT: VerticalAlignment = top
    /** Column's default horizontal alignment. */
    @JvmField val COLUMN_ALIGNMENT: HorizontalAlignment = start
    /** Box's default content alignment. */
    @JvmField val BOX_ALIGNMENT: h80 = topStart

    /**
     * Kotlin class delegation forwards all alignment arithmetic to delegate; only equals, hashCode
     * and toString are overridden.
     */
    private class HorizontalOf(val delegate: Alignment.Horizontal) : HorizontalAlignment, Alignment.Horizontal by delegate {
        /**
         * A wrapper equals another wrapper with an equal delegate, and also the bare Compose value
         * it wraps. For example, horizontal(Alignment.Start).equals(Alignment.Start) is true.
         */
        override fun equals(other: Any?) = if (other is HorizontalOf) delegate == other.delegate else delegate == other
        /**
         * Hashes like the delegate, so wrappers that are equal by delegate land in the same hash
         * bucket.
         */
        override fun hashCode() = delegate.hashCode()
        override fun toString() = delegate.toString()
    }

    /**
     * Follows the same delegation and equality rules as HorizontalOf, for two-axis alignments.
     */
    private class TwoDOf(val delegate: Alignment) : h80, Alignment by delegate {
        override fun equals(other: Any?) = if (other is TwoDOf) delegate == other.delegate else delegate == other
        override fun hashCode() = delegate.hashCode()
        override fun toString() = delegate.toString()
    }

    /**
     * Follows the same delegation and equality rules as HorizontalOf, for vertical alignments.
     */
    private class VerticalOf(val delegate: Alignment.Vertical) : VerticalAlignment, Alignment.Vertical by delegate {
        override fun equals(other: Any?) = if (other is VerticalOf) delegate == other.delegate else delegate == other
        override fun hashCode() = delegate.hashCode()
        override fun toString() = delegate.toString()
    }
}
