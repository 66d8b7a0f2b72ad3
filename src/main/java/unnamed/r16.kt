@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.ui.Modifier

/** Compose's RowScope instance (foundation-layout's RowScopeInstance) under its short name. */
object r16 {
    @JvmField
    val a: RowScope = RowScopeInstance
}

/** RowScope's Modifier.weight(1f, fill) by its short name: the share row's name column takes the rest. */
fun RowScope.a(fill: Boolean): Modifier = with(this) { Modifier.weight(1f, fill) }
