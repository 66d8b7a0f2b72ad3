package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

/**
 * Compose's Dp as Java holds it (a bare float): equality as `Dp.equals` compares them (so that
 * Dp.Unspecified, a NaN, equals itself) and `Density.roundToPx(dp)`.
 */
object DpValues {
    @JvmStatic
    fun equal(first: Float, second: Float): Boolean = Dp(first) == Dp(second)

    @JvmStatic
    fun roundToPx(density: Density, dp: Float): Int = with(density) { Dp(dp).roundToPx() }
}
