package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The share screen's layout (foundation's SimpleLayout): the content in the modifier. */
@Composable
fun ShareSelectionLayout(modifier: Modifier, content: @Composable () -> Unit) {
    Box(modifier) { content() }
}
