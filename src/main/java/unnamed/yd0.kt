package unnamed

/** The channel CoroutineTask kind 15 queues tasks on (nothing launches kind 15 yet). */
interface yd0 {
    /** Sends without waiting: an rn0 when it failed, a qn0 when the channel is closed. */
    fun h(element: Any?): Any?
}
