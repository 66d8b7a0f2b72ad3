@file:JvmName("MeasureSteps")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp

/*
 * The value-class calls of a layout modifier's measure step (ModeContentLambda's measure kinds),
 * for Java: a boxed Constraints' packed value, Constraints.copy with its default mask,
 * Measurable.measure and Density.roundToPx, and placing the one child at the origin.
 */

/** The packed long of a boxed [Constraints]. */
fun value(constraints: Any): Long = (constraints as Constraints).value

/**
 * `Constraints.copy(minWidth, maxWidth, minHeight, maxHeight)` on a packed value; bit i of [mask]
 * keeps the i-th dimension of [constraints], as the compiled default call does.
 */
fun copy(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long {
    val c = Constraints(constraints)
    return c.copy(
        minWidth = if (mask and 1 != 0) c.minWidth else minWidth,
        maxWidth = if (mask and 2 != 0) c.maxWidth else maxWidth,
        minHeight = if (mask and 4 != 0) c.minHeight else minHeight,
        maxHeight = if (mask and 8 != 0) c.maxHeight else maxHeight,
    ).value
}

/** `measurable.measure(constraints)` on a packed value. */
fun measure(measurable: Measurable, constraints: Long): Placeable = measurable.measure(Constraints(constraints))

/** `dp.roundToPx()` in the measure scope's density. */
fun roundToPx(scope: MeasureScope, dp: Float): Int = with(scope) { Dp(dp).roundToPx() }

/** The layout's placement block: the one child at (0, 0). */
fun placeAtOrigin(placeable: Placeable): (Placeable.PlacementScope) -> Unit = { with(it) { placeable.place(0, 0) } }
