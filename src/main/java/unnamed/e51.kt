package unnamed

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.offset

/**
 * Obfuscated holder of androidx.compose.ui.unit.Constraints calls, which Java sees on the packed
 * value (a long): building constraints and offsetting them.
 */
object e51 {
    /**
     * Constraints(minWidth, maxWidth, minHeight, maxHeight); the mask marks defaulted arguments
     * (bit 0 minWidth 0, bit 1 maxWidth Infinity, bit 2 minHeight 0, bit 3 maxHeight Infinity).
     */
    @JvmStatic
    @JvmName("b")
    fun b(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Constraints = Constraints(
        minWidth = if (mask and 1 != 0) 0 else minWidth,
        maxWidth = if (mask and 2 != 0) Constraints.Infinity else maxWidth,
        minHeight = if (mask and 4 != 0) 0 else minHeight,
        maxHeight = if (mask and 8 != 0) Constraints.Infinity else maxHeight,
    )

    /** constraints.offset(horizontal, vertical). */
    @JvmStatic
    @JvmName("i")
    fun i(horizontal: Int, vertical: Int, constraints: Constraints): Constraints = constraints.offset(horizontal, vertical)
}
