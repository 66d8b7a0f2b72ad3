package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/**
 * The content of the home timeline's "clear filters" button (ItemInfoLambda kind 8, whose click,
 * SettingsActions kind 11, drops every filter): the clear icon. Java reads it as
 * ComposableLambdas.buttonContent.
 */
object FilterButtonContent {
    @JvmField
    val content: @Composable () -> Unit = { Icon(Icons.Filled.Clear, contentDescription = null) }
}
