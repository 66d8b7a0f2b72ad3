package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withLink

/** Draws [text] as a link to [url] in [color] (the packed color of {@link ThemedContent}). */
object TextRenderer {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun render(theme: Theme, text: String, url: String, style: Any?, color: Long, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            val linkColor = Color(color.toULong())
            Text(buildAnnotatedString {
                withLink(LinkAnnotation.Url(url, TextLinkStyles(SpanStyle(color = linkColor)))) { append(text) }
            })
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}

/**
 * A labelled item ({@link UpdateChangedLambda} replays it): [text] in [style] on a surface of
 * [shape], colored from [textTheme] by [enabled] and [selected], followed by [content]; nothing is
 * drawn when [visible] is 0.
 */
object LabeledItem {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun render(
        modifier: UiModifier,
        text: String,
        enabled: Boolean,
        selected: Boolean,
        shape: UiShape,
        visible: Int,
        style: TextStyle,
        content: kotlin.jvm.functions.Function2<*, *, *>?,
        textTheme: TextTheme,
        composer: UiComposer,
        changed: Int,
    ) {
        val body: @Composable () -> Unit = {
            if (visible != 0) {
                val container = if (selected) textTheme.focusedContainerColor else if (enabled) textTheme.unfocusedContainerColor else textTheme.disabledContainerColor
                val textColor = if (selected) textTheme.focusedTextColor else if (enabled) textTheme.unfocusedTextColor else textTheme.disabledTextColor
                Surface(ModifierChain.unwrap(modifier), shape = shape, color = Color(container.toULong())) {
                    Row {
                        Text(text, color = Color(textColor.toULong()), style = style)
                        (content as Function2<Composer, Int, Unit>?)?.invoke(composer, 0)
                    }
                }
            }
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    /** A labelled item as InvokeAdapter kind 1 recomposes it: [text] followed by [content]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun render(text: String, first: Int, content: ItemSpec, composer: UiComposer, changed: Int) {
        val body: @Composable () -> Unit = {
            Row {
                Text(text)
                (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
            }
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
