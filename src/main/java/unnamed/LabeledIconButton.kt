/*
 * Draws a material3 icon button with the given icon and label. The content is built as a
 * composable lambda, which is then invoked at once with the caller's composer. The modifier is
 * unwrapped from the app's chain first.
 */
package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector

/** [icon], described by [label], in an icon button on [modifier] that calls [onClick] while [enabled]. */
@Suppress("UNCHECKED_CAST")
fun labeledIconButton(
    onClick: Supplier,
    composer: androidx.compose.runtime.Composer,
    icon: ImageVector,
    modifier: Modifier2,
    label: String,
    enabled: Boolean,
) {
    val body: @Composable () -> Unit = {
        IconButton(onClick = { onClick.invoke() }, modifier = ModifierChain.unwrap(modifier), enabled = enabled) {
            // The label becomes the icon's content description, so accessibility services read it
            // aloud.
            Icon(icon, contentDescription = label)
        }
    }
    (body as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(composer, 0)
}
