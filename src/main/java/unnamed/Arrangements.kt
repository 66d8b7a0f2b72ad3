/*
 * Adapts Compose foundation arrangements to the app's HorizontalArrangement and
 * VerticalArrangement types. horizontal and vertical return an argument that already has the app
 * type unchanged and wrap any other value in a private delegating class. either wraps an
 * arrangement that works on both axes in Both. The constant fields are built once, when the object
 * initializes, and the uppercase and standard fields reuse those same instances instead of
 * wrapping again. Each wrapper compares, hashes and prints as its delegate.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement

/**
 * androidx.compose.foundation.layout.Arrangement's values under the app's names, each the real one
 * wrapped once as [HorizontalArrangement]/[VerticalArrangement] (delegating, equal to the real one).
 */
object Arrangements {
    /**
     * The safe cast returns an app-typed value as it is, so a wrapper or a Both is never wrapped a
     * second time.
     */
    @JvmStatic
    fun horizontal(arrangement: Arrangement.Horizontal): HorizontalArrangement =
        arrangement as? HorizontalArrangement ?: HorizontalOf(arrangement)

    /**
     * The vertical counterpart follows the same rule: an existing VerticalArrangement, Both
     * included, comes back as it is.
     */
    @JvmStatic
    fun vertical(arrangement: Arrangement.Vertical): VerticalArrangement =
        arrangement as? VerticalArrangement ?: VerticalOf(arrangement)

    /** An arrangement for either axis (Center, SpaceBetween, spacedBy). */
    @JvmStatic
    fun either(arrangement: Arrangement.HorizontalOrVertical): Both = Both(arrangement)

    @JvmField val start: HorizontalArrangement = horizontal(Arrangement.Start)
    /**
     * START is the same instance as start, not a second wrapper, so the two are identical by
     * reference.
     */
    @JvmField val START: HorizontalArrangement = start
    @JvmField val end: HorizontalArrangement = horizontal(Arrangement.End)
    @JvmField val END: HorizontalArrangement = end
    @JvmField val top: VerticalArrangement = vertical(Arrangement.Top)
    @JvmField val TOP: VerticalArrangement = top
    /** A column's default arrangement (Top). */
    @JvmField val standard: VerticalArrangement = top
    @JvmField val bottom: VerticalArrangement = vertical(Arrangement.Bottom)
    /**
     * Center, SpaceEvenly and SpaceBetween are Both values, so each can be handed to a Row or a
     * Column.
     */
    @JvmField val center: Both = either(Arrangement.Center)
    @JvmField val spaceEvenly: Both = either(Arrangement.SpaceEvenly)
    @JvmField val SPACE_BETWEEN: Both = either(Arrangement.SpaceBetween)

    private class HorizontalOf(val delegate: Arrangement.Horizontal) : HorizontalArrangement, Arrangement.Horizontal by delegate {
        // When the other object is another HorizontalOf, the two delegates are compared. Otherwise
        // the delegate is compared directly with the other object, so
        // HorizontalOf(Arrangement.Start).equals(Arrangement.Start) is true on this side.
        override fun equals(other: Any?) = if (other is HorizontalOf) delegate == other.delegate else delegate == other
        // The hash is the delegate's, which keeps it consistent with equality against the raw
        // value.
        override fun hashCode() = delegate.hashCode()
        override fun toString() = delegate.toString()
    }

    private class VerticalOf(val delegate: Arrangement.Vertical) : VerticalArrangement, Arrangement.Vertical by delegate {
        /**
         * Follows the same equality rule as HorizontalOf, applied to vertical delegates.
         */
        override fun equals(other: Any?) = if (other is VerticalOf) delegate == other.delegate else delegate == other
        override fun hashCode() = delegate.hashCode()
        override fun toString() = delegate.toString()
    }

    /** A real Arrangement.HorizontalOrVertical under both app names. */
    class Both internal constructor(val delegate: Arrangement.HorizontalOrVertical) :
        HorizontalArrangement, VerticalArrangement, Arrangement.HorizontalOrVertical by delegate {
        /**
         * Both follows the same rule: a comparison with a raw HorizontalOrVertical is true when it
         * equals the delegate.
         */
        override fun equals(other: Any?) = if (other is Both) delegate == other.delegate else delegate == other
        override fun hashCode() = delegate.hashCode()
        override fun toString() = delegate.toString()
    }
}
