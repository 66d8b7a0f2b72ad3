@file:JvmName("DensityRounding")

package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

/** `Density.roundToPx()` of a Dp that Java holds as its float value. */
fun roundToPx(density: Density, dp: Float): Int = with(density) { dp.dp.roundToPx() }
