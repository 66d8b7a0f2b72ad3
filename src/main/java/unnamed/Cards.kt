package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The app's clickable card: material3's `Card(onClick, modifier, content)`; the content is a
 * composable lambda over the card's ColumnScope (the app hands in its own lambda objects).
 */
object Cards {
    @JvmStatic
    @Composable
    fun card(modifier: Modifier = Modifier, onClick: Function0<*>, content: Any) {
        @Suppress("UNCHECKED_CAST")
        Card(onClick = { onClick.invoke() }, modifier = modifier, content = content as @Composable ColumnScope.() -> Unit)
    }
}
