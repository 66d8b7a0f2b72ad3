package unnamed

import androidx.compose.ui.unit.Dp

/** Compose's Dp equality on raw dp values. */
object DpCompare {
    @JvmStatic
    fun isEqual(a: Float, b: Float): Boolean = Dp(a) == Dp(b)
}
