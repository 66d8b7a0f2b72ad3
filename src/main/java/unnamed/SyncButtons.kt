package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable

/** The sync button (CalendarSettingsLambda kind 25: its click is SyncHolder's sync action). */
object SyncButtons {
    @JvmStatic
    @Composable
    fun syncButton(onClick: NoArgFunction) {
        IconButton(onClick = { onClick.invoke() }) {
            Icon(Icons.Filled.Refresh, contentDescription = null)
        }
    }
}
