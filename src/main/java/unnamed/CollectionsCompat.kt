package unnamed

/** Kotlin's collection functions as the widget and billing code call them. */
object CollectionsCompat {
    /** `values.toIntArray()`: the widget ids of an update or delete request. */
    @JvmStatic
    fun toIntArray(values: Collection<Int>): IntArray = values.toIntArray()

    /** `values.firstOrNull()`. */
    @JvmStatic
    fun firstOrNull(values: List<*>): Any? = values.firstOrNull()
}

/** Shared empty arrays. */
object EmptyArrays {
    /** The empty byte array a zero-length read answers with. */
    @JvmField
    val BYTES = ByteArray(0)
}
