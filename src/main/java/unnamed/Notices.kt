@file:JvmName("Notices")

package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.ErrorOutline
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material.icons.outlined.WarningAmber
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/*
 * The account screen's notices (a password that isn't set, an email that isn't verified): a card
 * in the notice's severity, its text and an action button.
 */

/** How serious a notice is; it picks the card's colors and icon. */
enum class Severity { Info, Warning, Error }

/** One notice: its [severity], [title], the [actionLabel] and the action (a no-argument function). */
data class NoticeData(val severity: Severity, val title: String, val actionLabel: String?, val onAction: Any?)

/** Shows [notice] as a card; its button runs the notice's action. */
@Composable
fun show(modifier: Modifier? = null, notice: NoticeData) {
    val colors = when (notice.severity) {
        Severity.Info -> CardDefaults.cardColors()
        Severity.Warning -> CardDefaults.cardColors(
            containerColor = MaterialTheme.colorScheme.tertiaryContainer,
            contentColor = MaterialTheme.colorScheme.onTertiaryContainer,
        )
        Severity.Error -> CardDefaults.cardColors(
            containerColor = MaterialTheme.colorScheme.errorContainer,
            contentColor = MaterialTheme.colorScheme.onErrorContainer,
        )
    }
    val icon = when (notice.severity) {
        Severity.Info -> Icons.Outlined.Info
        Severity.Warning -> Icons.Outlined.WarningAmber
        Severity.Error -> Icons.Outlined.ErrorOutline
    }
    Card(modifier = (modifier ?: Modifier).fillMaxWidth(), colors = colors) {
        Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Icon(icon, contentDescription = null)
            Spacer(Modifier.width(12.dp))
            Text(notice.title, Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium)
            val action = notice.onAction as? Function0<*>
            if (notice.actionLabel != null && action != null) {
                TextButton(onClick = { action.invoke() }) { Text(notice.actionLabel) }
            }
        }
    }
}
