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
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withLink
import org.intellij.markdown.MarkdownElementTypes
import org.intellij.markdown.MarkdownTokenTypes
import org.intellij.markdown.ast.getTextInNode
import org.intellij.markdown.flavours.gfm.GFMTokenTypes

/**
 * Draws [text] as a link to [url] in [color] (the packed color of {@link ThemedContent}), and
 * styles a markdown row's inline text ([renderChildren]).
 */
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

    /**
     * Appends a markdown row's [children] (Blocks parsed from [source]) to [builder]: strong text
     * bold, emphasis italic, code spans monospaced and links in the primary color; the list marker
     * and checkbox tokens are left out (the row draws them itself).
     */
    @JvmStatic
    fun renderChildren(builder: SpanBuilder, source: String, children: List<Any?>, colors: AppColors) {
        for (child in children) appendBlock(builder, source, child as Block, colors)
    }

    private fun appendBlock(builder: SpanBuilder, source: String, block: Block, colors: AppColors) {
        val style = when (block.type) {
            MarkdownTokenTypes.LIST_BULLET, MarkdownTokenTypes.LIST_NUMBER, GFMTokenTypes.CHECK_BOX -> return
            MarkdownElementTypes.STRONG -> SpanStyle(fontWeight = FontWeight.Bold)
            MarkdownElementTypes.EMPH -> SpanStyle(fontStyle = FontStyle.Italic)
            MarkdownElementTypes.CODE_SPAN -> SpanStyle(fontFamily = FontFamily.Monospace)
            MarkdownElementTypes.INLINE_LINK, MarkdownElementTypes.AUTOLINK, GFMTokenTypes.GFM_AUTOLINK ->
                SpanStyle(color = Color(colors.primary.toULong()))
            else -> null
        }
        val children = block.children()
        if (style != null) builder.pushStyle(style)
        if (children.isEmpty()) {
            builder.append(block.node.getTextInNode(source))
        } else {
            for (child in children) appendBlock(builder, source, child, colors)
        }
        if (style != null) builder.pop()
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
