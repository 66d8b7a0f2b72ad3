package unnamed

/** The queue of bring-into-view requests (CoroutineTask kind 9, DispatchLambda2 kind 11; nothing launches them yet). */
abstract class nk4 {
    /** The entries. */
    @JvmField
    var a: Array<Any?> = arrayOfNulls(16)

    /** The number of entries. */
    @JvmField
    var c: Int = 0

    /** Inserts the entry at the index. */
    abstract fun b(index: Int, element: Any?)

    /** Removes and returns the entry at the index. */
    abstract fun m(index: Int): Any?
}
