@file:JvmName("IconActionAdapters")

package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * An icon action of the app's bars (the Kotlin side of [IconActions] and [LayerPanels]): a
 * material3 `IconButton` showing [icon], described by [contentDescription]; a 0 [tint] keeps the
 * local content color.
 */
@Composable
fun iconAction(icon: ImageVector, contentDescription: String?, onClick: Function0<*>, tint: Long) {
    IconButton(onClick = { onClick.invoke() }) {
        Icon(icon, contentDescription, tint = if (tint == 0L) LocalContentColor.current else colorOf(tint))
    }
}
