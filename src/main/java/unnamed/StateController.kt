package unnamed

/**
 * What NoteSaveCoroutine's kinds other than 0 save through (no code constructs those kinds): a
 * controller that prepares its pending entry (a key and a text range) and a store that saves it.
 */
interface StateController {
    fun prepare()

    fun pendingEntry(): StateEntry?

    val store: Any?

    var isDone: Boolean
}

/** A pending entry: its key and its value. */
class StateEntry(@JvmField val a: Any?, @JvmField val b: Any?)

/** Saves a value under its key. */
interface EntryRepository {
    fun save(key: String, value: Long)
}
