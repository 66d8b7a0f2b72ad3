package unnamed

import androidx.collection.FloatFloatPair

/**
 * Obfuscated holder of the point constructor the polygon code in FileUtils uses: a point is
 * androidx.collection's FloatFloatPair, kept as its packed value (x's float bits high, y's low).
 */
object ie2 {
    /** `FloatFloatPair(x, y)`, packed. */
    @JvmStatic
    fun a(x: Float, y: Float): Long = FloatFloatPair(x, y).packedValue
}
