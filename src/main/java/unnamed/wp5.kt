package unnamed

/**
 * A rectangle (Compose's geometry Rect under its shrunk name): left [a], top [b], right [c] and
 * bottom [d]; a bring-into-view request targets one (CoroutineTask kind 9; nothing launches it
 * yet), and a checkbox tests a point against one (ByteUtils.containsPoint).
 */
class wp5(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float) {
    /** This rectangle combined with the other (their intersection). */
    fun f(other: wp5): wp5 =
        wp5(maxOf(a, other.a), maxOf(b, other.b), minOf(c, other.c), minOf(d, other.d))

    /** This rectangle moved by the packed offset (x in the high 32 bits, y in the low, as float bits). */
    fun j(offset: Long): wp5 {
        val dx = Float.fromBits((offset ushr 32).toInt())
        val dy = Float.fromBits(offset.toInt())
        return wp5(a + dx, b + dy, c + dx, d + dy)
    }
}
