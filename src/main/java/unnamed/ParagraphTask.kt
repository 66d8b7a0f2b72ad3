package unnamed

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.MultiParagraphIntrinsics
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * The paragraph layout that [ExecutorDispatch.runOnExecutor] hands to a background executor: it
 * measures the text's intrinsics with the style, density, placeholders and the font family
 * resolver it was given (passed in as [resolver]), so that the fonts are loaded and the layout
 * caches filled before the text is composed.
 */
class ParagraphTask(
    private val style: TextStyle,
    private val density: Density,
    private val placeholders: List<*>?,
    private val text: AnnotatedString,
    private val layoutDirection: LayoutDirection,
    private val resolver: ResultHandler,
    @Suppress("UNUSED_PARAMETER") flag: Boolean
) : Runnable {
    override fun run() {
        @Suppress("UNCHECKED_CAST")
        MultiParagraphIntrinsics(
            text,
            style.copy(textDirection = if (layoutDirection == LayoutDirection.Rtl) TextDirection.Rtl else TextDirection.Ltr),
            (placeholders ?: emptyList<Any>()) as List<AnnotatedString.Range<Placeholder>>,
            density,
            resolver as FontFamily.Resolver
        ).maxIntrinsicWidth
    }
}
