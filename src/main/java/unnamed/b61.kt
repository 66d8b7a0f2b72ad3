package unnamed

/**
 * The node that brings requested rectangles into view, as CoroutineTask kind 9 and DispatchLambda2
 * kinds 7 and 11 read it (nothing launches kind 9 or makes such a node yet).
 */
abstract class b61 {
    /** The queue of pending requests (its entries in [kr2.b]). */
    @JvmField
    var T: kr2 = kr2()

    /** The rectangle of the focused child, kept in view while [U] is set. */
    @JvmField
    var S: () -> Any? = { null }

    /** Whether the focused child's rectangle is still to be brought into view. */
    @JvmField
    var U: Boolean = false

    /** The node's size, packed; -1 while it is not placed. */
    @JvmField
    var V: Long = -1L

    /** Whether the scroll animation is running. */
    abstract val W: Boolean

    /** Starts the scroll animation. */
    abstract fun c1(delay: Long)

    /** The node's layout coordinates. */
    abstract fun a1(): Any?

    /** The offset by which [rect], in [coordinates], lies off the node's view, packed. */
    abstract fun d1(rect: wp5, coordinates: Any?, offset: Long): Long

    /** The offset that brings the pending rectangles into view, measured with [density]. */
    abstract fun Z0(density: yc0, offset: Long): Any?

    companion object {
        /** Whether the rectangle is already in view of the node (not written: nothing calls it yet). */
        @JvmStatic
        fun b1(node: b61, target: wp5, first: Long, second: Long, mask: Int): Boolean =
            throw UnsupportedOperationException("b61.b1")
    }
}
