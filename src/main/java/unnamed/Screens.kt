package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A full-size screen column around its content, a composable lambda as Java holds it
 * (CalendarSettingsLambda kind 13's statistics, ComposeLambdaGroup kind 15, which scrolls itself).
 */
object Screens {
    @JvmStatic
    @Composable
    fun screenScaffold(modifier: Modifier? = null, content: Function2<Composer, Int, Any?>) {
        Column((modifier ?: Modifier).fillMaxSize().padding(20.dp)) {
            content.invoke(currentComposer, 0)
        }
    }
}
