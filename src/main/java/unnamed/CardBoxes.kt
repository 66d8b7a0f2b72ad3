package unnamed

import androidx.compose.foundation.layout.PaddingValues as ComposePaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/**
 * The toolbar's filled item buttons: joins material3's `Button(onClick, modifier, enabled, shape,
 * colors, contentPadding = ...) { content }`. Called from Java with the composer, the changed
 * flags and the default mask; the shape, colors, padding and content are always the ones passed.
 */
object CardBoxes {
    @JvmStatic
    @Composable
    fun CardBox(
        onClick: () -> Any?,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        shape: Shape,
        colors: ButtonColors,
        contentPadding: ComposePaddingValues,
        content: @Composable RowScope.() -> Any?,
    ) {
        Button(
            onClick = { onClick() },
            modifier = modifier,
            enabled = enabled,
            shape = shape,
            colors = colors,
            contentPadding = contentPadding,
        ) {
            // The content is the app's row content, which takes the row scope under the app's
            // name (ItemScope).
            content(ScopeChains.row(this) as RowScope)
        }
    }
}
