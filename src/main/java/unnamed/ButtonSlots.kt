package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.HelpOutline
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/**
 * The icon of the labeled screen's help button (ModeContentLambda kind 2, an IconButton in the top
 * bar's actions): a composable singleton lambda, the question-mark outline.
 */
object ButtonSlots {
    @JvmField
    val content: @Composable () -> Unit = {
        Icon(Icons.AutoMirrored.Outlined.HelpOutline, contentDescription = "Help")
    }
}
