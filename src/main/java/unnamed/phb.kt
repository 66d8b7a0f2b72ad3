package unnamed

import androidx.collection.FloatFloatPair

/**
 * Obfuscated holder of graphics-shapes' point arithmetic (its internal Point.kt) used by the
 * polygon code in FileUtils: a point is androidx.collection's FloatFloatPair, kept as its packed
 * value (see [ie2]).
 */
object phb {
    private fun p(x: Float, y: Float): Long = FloatFloatPair(x, y).packedValue

    /** `point / divisor`. */
    @JvmStatic
    fun b(divisor: Float, point: Long): Long = p(f(point) / divisor, g(point) / divisor)

    /** Dot product. */
    @JvmStatic
    fun c(a: Long, b: Long): Float = f(a) * f(b) + g(a) * g(b)

    /** Length of the vector. */
    @JvmStatic
    fun d(point: Long): Float = kotlin.math.sqrt(f(point) * f(point) + g(point) * g(point))

    /** x. */
    @JvmStatic
    fun f(point: Long): Float = Float.fromBits((point shr 32).toInt())

    /** y. */
    @JvmStatic
    fun g(point: Long): Float = Float.fromBits((point and 0xffffffffL).toInt())

    /** `a - b`. */
    @JvmStatic
    fun h(a: Long, b: Long): Long = p(f(a) - f(b), g(a) - g(b))

    /** `a + b`. */
    @JvmStatic
    fun i(a: Long, b: Long): Long = p(f(a) + f(b), g(a) + g(b))

    /** `point * factor`. */
    @JvmStatic
    fun j(factor: Float, point: Long): Long = p(f(point) * factor, g(point) * factor)
}
