package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * The icon button that {@link Function2Adapter} kind 2 recomposes: [icon], described by [label],
 * in an icon button on [modifier] that calls [onClick] while [enabled].
 */
object Renderer {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun render(
        changed: Int,
        defaults: Int,
        onClick: Supplier,
        composer: androidx.compose.runtime.Composer,
        icon: ImageVector,
        modifier: Modifier2,
        label: String,
        enabled: Boolean,
    ) {
        val body: @Composable () -> Unit = {
            IconButton(onClick = { onClick.invoke() }, modifier = ModifierChain.unwrap(modifier), enabled = enabled) {
                Icon(icon, contentDescription = label)
            }
        }
        (body as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(composer, 0)
    }
}
