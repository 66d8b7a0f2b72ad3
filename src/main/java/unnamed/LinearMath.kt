package unnamed

/** Sums and differences of frame times. */
object LinearMath {
    @JvmStatic
    fun subtract(a: Long, b: Long): Long = a - b

    @JvmStatic
    fun add(a: Long, b: Long): Long = a + b
}
