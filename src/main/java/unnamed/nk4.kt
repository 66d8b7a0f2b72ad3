package unnamed

/** The queue of bring-into-view requests (CoroutineTask kind 9; nothing launches it yet). */
interface nk4 {
    /** The entries. */
    val a: Array<Any?>

    /** The number of entries. */
    val c: Int

    /** Inserts the entry at the index. */
    fun b(index: Int, element: Any?)
}
