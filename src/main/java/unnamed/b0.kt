package unnamed

/** The cancellation handler of a queued bring-into-view request (CoroutineTask kind 9). */
class b0(@JvmField val requests: Any?, @JvmField val entry: Any?, @JvmField val kind: Int) : (Throwable?) -> Unit {
    /** Removes the entry from the queue when its caller is cancelled (not written: nothing launches kind 9 yet). */
    override fun invoke(cause: Throwable?): Unit = throw UnsupportedOperationException("b0 kind " + kind)
}
