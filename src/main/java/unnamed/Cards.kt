package unnamed

import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * The app's clickable card: material3's `Card(onClick, modifier, content)`; the content is a
 * composable lambda over the card's ColumnScope (the app hands in its own lambda objects), called
 * through [callComposable], since the app's remembered lambdas report no single arity to a cast.
 */
object Cards {
    @JvmStatic
    @Composable
    fun card(modifier: Modifier = Modifier, onClick: Function0<*>, content: Any) {
        Card(onClick = { onClick.invoke() }, modifier = modifier) { callComposable(content, currentComposer, this) }
    }

    /**
     * material3's `Card(modifier, shape, colors, elevation, content)` (not clickable) as the
     * attachment card calls it: the container colour packed, 0 colours and widths take the defaults.
     */
    @JvmStatic
    @Composable
    fun card(
        modifier: Modifier, shape: Shape, containerColor: Long, contentColor: Long = 0L, elevation: Float = 0f,
        borderWidth: Float = 0f, content: Any,
    ) {
        Card(
            modifier = modifier,
            shape = shape,
            colors = if (contentColor == 0L) CardDefaults.cardColors(containerColor = Color(containerColor.toULong()))
            else CardDefaults.cardColors(
                containerColor = Color(containerColor.toULong()), contentColor = Color(contentColor.toULong()),
            ),
            elevation = CardDefaults.cardElevation(defaultElevation = elevation.dp),
        ) { callComposable(content, currentComposer, this) }
    }
}
