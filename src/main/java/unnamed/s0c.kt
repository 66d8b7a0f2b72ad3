package unnamed

/** A holder of one value ([b]); CoroutineTask kind 15 keeps its queue's task counter in one. */
interface s0c {
    val b: Any?
}
