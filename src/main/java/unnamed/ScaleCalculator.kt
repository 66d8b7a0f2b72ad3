package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.ScaleFactor

/**
 * Joins Compose's [ContentScale]: [b] takes the source and destination sizes packed as two floats
 * in a Long (width in the high 32 bits, height in the low 32) and gives the scale factor packed
 * the same way; computeScaleFactor packs and unpacks around it.
 */
interface ScaleCalculator : ContentScale {
    fun b(l: Long, l1: Long): Long

    override fun computeScaleFactor(srcSize: Size, dstSize: Size): ScaleFactor {
        val packed = b(pack(srcSize.width, srcSize.height), pack(dstSize.width, dstSize.height))
        return ScaleFactor(
            java.lang.Float.intBitsToFloat((packed shr 32).toInt()),
            java.lang.Float.intBitsToFloat((packed and 0xFFFFFFFFL).toInt()),
        )
    }

    private fun pack(width: Float, height: Float): Long =
        (java.lang.Float.floatToRawIntBits(width).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(height).toLong() and 0xFFFFFFFFL)
}
