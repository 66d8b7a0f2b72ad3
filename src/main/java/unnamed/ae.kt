package unnamed

/** The holder of the target CoroutineTask kinds 3 and 4 act on (nothing launches them yet). */
interface ae {
    /** The target the handler acts on. */
    val O: Any?
}
