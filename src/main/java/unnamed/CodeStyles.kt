package unnamed

import androidx.compose.ui.graphics.Color

/**
 * The syntax highlighting ReminderRepository.buildStyledText reads: a source whose parser turns
 * text into a tree, a visitor the tree hands its style marks to (alternating start index and style
 * key), the sections made of them and the colors of each style key. Nothing in the app implements
 * the source or the style manager or hands one in, so they declare only what is read.
 */
interface MarkdownSource {
    val parser: StyleParser
}

interface StyleParser {
    fun parse(text: String): StyleTree
}

interface StyleTree {
    fun decorate(visitor: StyleMarkVisitor)
}

/** Collects the marks of [text]: a start index, then the style key that begins there. */
class StyleMarkVisitor(@JvmField val text: String) {
    @JvmField
    val marks: MutableList<Any> = ArrayList()
}

/** One styled run: where it starts, how long it is and its style keys (the first one colors it). */
class StyleSection {
    @JvmField
    var start: Int = 0
    @JvmField
    var length: Int = 0
    @JvmField
    var styleKeys: ArrayList<String> = ArrayList()

    fun styleKey(): String = styleKeys.first()
}

interface MarkdownStyleManager {
    val colors: Map<String, Color>
    val palette: StylePalette
}

interface StylePalette {
    val textColor: Color
}
