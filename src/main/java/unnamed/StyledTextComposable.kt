/*
 * Draws a label as a Material 3 Text whose color follows the enabled and selected flags. Besides
 * the composer, it reads only modifier, label, enabled and selected; the other parameters are
 * never read.
 */
package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** The styled text that {@link StyledComposable} draws: its label, marked when selected, dimmed when disabled. */
object StyledTextComposable {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun draw(
        modifier: Modifier2,
        label: String,
        enabled: Boolean,
        selected: Boolean,
        style: Any?,
        flags: Int,
        leading: Any?,
        trailing: Any?,
        onClick: Any?,
        composer: eo2,
        changed: Int,
    ) {
        // The body is a composable lambda cast to a plain two-argument function and called with
        // the given composer and a changed value of 0. That lets draw, which is not itself
        // composable, compose into that composer.
        val body: @Composable () -> Unit = {
            val colors = MaterialTheme.colorScheme
            Text(
                label,
                ModifierChain.unwrap(modifier),
                color = when {
                    // Disabled is checked first, so a label that is both selected and disabled
                    // gets onSurface at 38% alpha, not primary.
                    !enabled -> colors.onSurface.copy(alpha = 0.38f)
                    selected -> colors.primary
                    else -> colors.onSurface
                },
            )
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
