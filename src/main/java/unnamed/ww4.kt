@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_INTERFACE")

package unnamed

import androidx.compose.foundation.text.selection.OffsetProvider
import androidx.compose.ui.geometry.Offset

/**
 * foundation's selection OffsetProvider (where a selection or cursor handle points) under its
 * shrunk name: [b] gives the position packed (x's float bits high, y's low; Offset.Unspecified
 * when there is none).
 */
fun interface ww4 : androidx.compose.foundation.text.selection.OffsetProvider {
    fun b(): Long

    override fun provide(): Offset = b().let { Offset(Float.fromBits((it shr 32).toInt()), Float.fromBits(it.toInt())) }
}
