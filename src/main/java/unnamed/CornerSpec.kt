package unnamed

import androidx.graphics.shapes.CornerRounding

/**
 * A polygon corner's rounding as the shape code builds it (graphics-shapes' [CornerRounding]):
 * made from the default-argument mask and the radius; the mask (2) leaves the smoothing at its
 * default, none.
 */
class CornerSpec(defaults: Int, radius: Float) {
    @JvmField
    val rounding: CornerRounding = CornerRounding(radius)

    companion object {
        /** No rounding ([CornerRounding.Unrounded]). */
        @JvmField
        val UNROUNDED = CornerSpec(2, 0.0f)
    }
}
