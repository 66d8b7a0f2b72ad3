package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The screen of a [ScreenHost] over its [ScreenState] (CalendarSettingsLambda kind 18): a box with
 * the state's current icon centred at 24 dp, as kind 9 draws it. The host's own content is not
 * shown in the first commit.
 */
object ScreenViews {
    @JvmStatic
    @Composable
    fun screen(modifier: Modifier?, state: ScreenState, host: ScreenHost) {
        Box(modifier ?: Modifier) {
            val icon = state.iconState.value
            if (icon != null) {
                Image(icon.image, contentDescription = null, modifier = Modifier.align(Alignment.Center).size(24.dp))
            }
        }
    }
}
