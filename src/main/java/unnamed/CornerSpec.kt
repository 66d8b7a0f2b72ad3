package unnamed

import androidx.graphics.shapes.CornerRounding

/**
 * A polygon corner's rounding as the shape code builds it (graphics-shapes' [CornerRounding]):
 * made from the default-argument mask and the radius; mask bit 2 leaves the smoothing at its default.
 */
class CornerSpec(defaults: Int, radius: Float) {
    @JvmField
    val rounding: CornerRounding = if (defaults and 2 != 0) CornerRounding(radius) else CornerRounding(radius, 0.0f)

    companion object {
        /** No rounding ([CornerRounding.Unrounded]). */
        @JvmField
        val UNROUNDED = CornerSpec(2, 0.0f)
    }
}
