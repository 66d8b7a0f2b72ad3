@file:JvmName("DrawerOffsets")

package unnamed

import androidx.compose.material3.DrawerDefaults
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset

/**
 * Joins material3's modal navigation drawer offset (ActionDispatcher2 kind 20) where Java cannot
 * reach the value classes: DrawerDefaults.MaximumDrawerWidth in pixels, and the boxed IntOffset.
 */

/** `DrawerDefaults.MaximumDrawerWidth.roundToPx()` in this density. */
fun maximumDrawerWidthPx(density: Density): Int = with(density) { DrawerDefaults.MaximumDrawerWidth.roundToPx() }

/** The IntOffset whose packed value (x in the upper 32 bits, y in the lower) is given, boxed. */
fun boxIntOffset(packed: Long): Any = IntOffset((packed shr 32).toInt(), packed.toInt())
