package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/**
 * The icon contents the settings' icon buttons show (the Compose compiler's singleton lambdas):
 * [styleLarge] is the sketch background card's reset button (ComposeSettingsPanels.showBackgroundCard).
 */
object IconStyles {
    @JvmField
    val styleLarge: @Composable () -> Unit = { Icon(Icons.Default.Refresh, contentDescription = null) }
}
