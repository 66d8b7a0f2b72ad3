package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

/**
 * The section that {@link SectionLambda} replays: a clickable surface of [shape] at least
 * [minHeight] dp high, its [leading] content and then its [label] in [textStyle] and [color].
 * The layout, spacing, elevation, border and insets objects are handed through and not read.
 */
object SectionRenderer {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun render(
        modifier: Modifier2,
        onClick: Supplier,
        enabled: Boolean,
        label: ContentRenderer,
        textStyle: TextStyle,
        color: Long,
        leading: kotlin.jvm.functions.Function2<*, *, *>?,
        shape: Shape,
        layout: SectionLayout?,
        spacing: FloatQuintuple?,
        elevation: SectionElevation?,
        minHeight: Float,
        border: SectionBorder?,
        insets: SectionInsets?,
        composer: unnamed.Composer,
        changed: Int,
        defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            Surface(
                onClick = { onClick.invoke() },
                modifier = ModifierChain.unwrap(modifier),
                enabled = enabled,
                shape = shape,
            ) {
                Row(androidx.compose.ui.Modifier.heightIn(min = minHeight.dp).padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                    (leading as Function2<Composer, Int, Unit>?)?.invoke(composer, 0)
                    ProvideTextStyle(textStyle.copy(color = Color(color.toULong()))) {
                        (label as Function2<Composer, Int, Unit>).invoke(composer, 0)
                    }
                }
            }
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
