package unnamed

/**
 * A step that SyncStepJob starts (its mode 0) or finishes (any other mode) from a coroutine; the
 * first commit shows only these two calls on it.
 */
interface SyncStep {
    fun start()

    fun finish()
}
