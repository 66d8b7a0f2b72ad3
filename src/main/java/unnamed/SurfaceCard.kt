package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * The assistant panel's cards: joins material3's `Surface(modifier, shape, color, contentColor,
 * tonalElevation, shadowElevation) { content }`. Colors are packed Compose colors; one left to its
 * default takes the theme's surface color and the matching content color.
 */
object SurfaceCard {
    private val UNSPECIFIED = Color.Unspecified.value.toLong()

    @JvmStatic
    @Composable
    fun show(
        modifier: Modifier = Modifier,
        shape: Shape = RectangleShape,
        color: Long = UNSPECIFIED,
        contentColor: Long = UNSPECIFIED,
        tonalElevation: Float = 0f,
        shadowElevation: Float = 0f,
        content: @Composable () -> Any?,
    ) {
        val containerColor = if (color == UNSPECIFIED) MaterialTheme.colorScheme.surface else Color(color.toULong())
        Surface(
            modifier = modifier,
            shape = shape,
            color = containerColor,
            contentColor = if (contentColor == UNSPECIFIED) contentColorFor(containerColor) else Color(contentColor.toULong()),
            tonalElevation = tonalElevation.dp,
            shadowElevation = shadowElevation.dp,
        ) { content() }
    }
}
