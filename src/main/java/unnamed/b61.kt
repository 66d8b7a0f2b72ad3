package unnamed

/** The node that brings requested rectangles into view, as CoroutineTask kind 9 reads it (nothing launches kind 9 yet). */
interface b61 {
    /** The queue of pending requests (its entries in [Queue.b]). */
    val T: Queue

    /** Whether the scroll animation is running. */
    val W: Boolean

    /** Starts the scroll animation. */
    fun c1(delay: Long)

    /** The queue's holder. */
    interface Queue {
        val b: Any?
    }

    companion object {
        /** Whether the rectangle is already in view of the node (not written: nothing calls it yet). */
        @JvmStatic
        fun b1(node: b61, target: wp5, first: Long, second: Long, mask: Int): Boolean =
            throw UnsupportedOperationException("b61.b1")
    }
}
