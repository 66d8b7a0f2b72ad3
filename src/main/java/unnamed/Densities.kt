@file:JvmName("Densities")

package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

/**
 * Joins `androidx.compose.ui.unit.Density`'s value-class conversions where Java holds the Dp as a
 * float: `Dp.toPx()` and `Int.toDp()`.
 */

/** `dp.dp.toPx()` in this density. */
fun toPx(density: Density, dp: Float): Float = with(density) { dp.dp.toPx() }

/** `px.toDp()` in this density, as the Dp's float value. */
fun toDp(density: Density, px: Int): Float = with(density) { px.toDp().value }

/** `px.toDp()` for a float pixel count in this density, as the Dp's float value. */
fun toDp(density: Density, px: Float): Float = with(density) { px.toDp().value }
