package unnamed

import androidx.compose.ui.geometry.Offset

/**
 * A Compose [Offset] held as its packed long (x's float bits high, y's low), with the Offset
 * arithmetic the shape and sketch code calls on packed values.
 */
class PointOffset(@JvmField val packed: Long) {
    companion object {
        @JvmStatic
        fun minus(a: Long, b: Long): Long = pack(Offset(x(a), y(a)) - Offset(x(b), y(b)))

        @JvmStatic
        fun plus(a: Long, b: Long): Long = pack(Offset(x(a), y(a)) + Offset(x(b), y(b)))

        /** The offset scaled by [factor]. */
        @JvmStatic
        fun scale(factor: Float, offset: Long): Long = pack(Offset(x(offset), y(offset)) * factor)

        /** The offset's length (Offset.getDistance). */
        @JvmStatic
        fun distance(offset: Long): Float = Offset(x(offset), y(offset)).getDistance()

        private fun x(p: Long) = Float.fromBits((p shr 32).toInt())

        private fun y(p: Long) = Float.fromBits((p and 0xffffffffL).toInt())

        private fun pack(o: Offset): Long = (o.x.toRawBits().toLong() shl 32) or (o.y.toRawBits().toLong() and 0xffffffffL)
    }
}
