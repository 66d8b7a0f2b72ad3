@file:JvmName("EditorIcons")

package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Redo
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.PushPin
import androidx.compose.material.icons.outlined.PushPin
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

/*
 * The note editor's top bar parts (EditorContentLambda kind 1): its icon buttons, the more-options
 * button's icon and its menu.
 */

/** The redo icon (material, auto-mirrored, filled). */
fun redoIcon(): ImageVector = Icons.AutoMirrored.Filled.Redo

/** The pin icon (material push pin, outlined): the note is not pinned. */
fun pinIcon(): ImageVector = Icons.Outlined.PushPin

/** The unpin icon (material push pin, filled): the note is pinned. */
fun unpinIcon(): ImageVector = Icons.Filled.PushPin

/** An icon button of the top bar showing [icon], described by [label]. */
@Composable
fun ToolbarIconButton(icon: ImageVector, label: String, onClick: NoArgFunction) {
    IconButton(onClick = { onClick.invoke() }) {
        Icon(icon, contentDescription = label)
    }
}

/** The more-options button's icon. */
@Composable
fun MoreOptionsIcon() {
    Icon(Icons.Filled.MoreVert, contentDescription = "More options")
}

/** The top bar's menu, shown while [expanded]; [content] is a composable lambda over its column. */
@Composable
fun PopupMenuBox(expanded: Boolean, onDismiss: NoArgFunction, modifier: Modifier, content: Any) {
    DropdownMenu(expanded = expanded, onDismissRequest = { onDismiss.invoke() }, modifier = modifier) {
        (content as ComposableLambda).invoke(this, currentComposer, 0)
    }
}
