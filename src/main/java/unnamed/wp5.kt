package unnamed

/** A rectangle a bring-into-view request targets (CoroutineTask kind 9; nothing launches it yet). */
interface wp5 {
    /** This rectangle combined with the other (their intersection). */
    fun f(other: wp5): wp5
}
