package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier

/**
 * The account screen's page host: a column that shows [content] (a composable lambda over the
 * column and the navigation's current route, as AccountSettingsScreen takes them) for the route
 * [navigation] holds; a change of route recomposes it.
 */
object StateContainer {
    @JvmStatic
    @Composable
    fun render(navigation: ScopeState, modifier: Modifier? = null, content: Any) {
        Column(modifier ?: Modifier) {
            (content as ComposableLambda).invoke(this, navigation.current, currentComposer, 0)
        }
    }
}
