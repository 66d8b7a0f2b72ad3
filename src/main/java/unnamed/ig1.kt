package unnamed

/** The holder whose task queue CoroutineTask kind 15 feeds (nothing launches kind 15 yet). */
interface ig1 {
    /** Where the current snapshot comes from. */
    val h: Snapshots

    /** The task queue: its channel ([Queue.d]), task counter ([Queue.e]) and scope ([Queue.b]). */
    val l: Queue

    interface Snapshots {
        fun d(): Any?
    }

    interface Queue {
        val d: Any?
        val e: Any?
        val b: Any?
    }
}
