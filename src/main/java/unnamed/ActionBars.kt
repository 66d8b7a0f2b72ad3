package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Share
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * An action bar (CalendarSettingsLambda kind 15): the back action, then the four actions of an
 * [ActionsOwner], each an icon button. The icons are a guess: the first commit does not show them.
 */
object ActionBars {
    @JvmStatic
    @Composable
    fun actionBar(
        back: NoArgFunction,
        first: NoArgFunction,
        second: NoArgFunction,
        third: NoArgFunction,
        fourth: NoArgFunction,
    ) {
        Row {
            ActionIcon(Icons.AutoMirrored.Filled.ArrowBack, back)
            ActionIcon(Icons.Filled.Edit, first)
            ActionIcon(Icons.Filled.Star, second)
            ActionIcon(Icons.Filled.Share, third)
            ActionIcon(Icons.Filled.Delete, fourth)
        }
    }

    @Composable
    private fun ActionIcon(icon: ImageVector, action: NoArgFunction) {
        IconButton(onClick = { action.invoke() }) {
            Icon(icon, contentDescription = null)
        }
    }
}
