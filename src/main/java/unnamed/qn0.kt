package unnamed

/** A channel send that failed because the channel is closed, with the close cause ([a]) if any. */
class qn0(@JvmField val a: Throwable?) : rn0()
