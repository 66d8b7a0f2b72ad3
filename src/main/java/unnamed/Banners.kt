package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * An error banner: a message with one action. Its body is not in the first commit: this thinnest
 * form shows the message and the action button; 0 colours take the theme's error colours.
 */
object Banners {
    @JvmStatic
    @Composable
    fun errorBanner(
        modifier: Modifier?, message: String, containerColor: Long, contentColor: Long, actionColor: Long,
        actionLabel: String?, onAction: (() -> Unit)?,
    ) {
        val container = if (containerColor == 0L) MaterialTheme.colorScheme.errorContainer else Color(containerColor.toULong())
        val content = if (contentColor == 0L) MaterialTheme.colorScheme.onErrorContainer else Color(contentColor.toULong())
        Surface(modifier = modifier ?: Modifier, color = container, contentColor = content) {
            Row(Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(message, Modifier.weight(1f))
                if (actionLabel != null && onAction != null) {
                    TextButton(onClick = onAction) {
                        Text(actionLabel, color = if (actionColor == 0L) content else Color(actionColor.toULong()))
                    }
                }
            }
        }
    }
}
