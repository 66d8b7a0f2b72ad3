@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

/**
 * Obfuscated holder of ui-unit's `DpSize(width, height)` factory (DpKt), as Java holds the result:
 * the packed DpSize value that Modifier.size takes ([tk6.m]).
 */
object pv7 {
    /** `DpSize(width.dp, height.dp)`, packed. */
    @JvmStatic
    fun a(width: Float, height: Float): Long = DpSize(width.dp, height.dp).packedValue

    /** A composable without arguments that Invoker's default kind replays. No file shows its body: it draws nothing. */
    @JvmStatic
    fun b(changed: Int, composer: eo2) {}
}
