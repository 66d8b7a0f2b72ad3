package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * The icon button content of ToolbarComposables.FormatToggle: its icon, described by its label,
 * in the theme's primary colour while the format is active at the selection.
 */
class ToggleIconContent(@JvmField val icon: ImageVector, @JvmField val label: String?, @JvmField val active: Boolean) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        callComposable(content, composer)
        return Unit
    }

    private val content: @Composable () -> Unit = {
        Icon(icon, label, tint = if (active) MaterialTheme.colorScheme.primary else LocalContentColor.current)
    }
}
