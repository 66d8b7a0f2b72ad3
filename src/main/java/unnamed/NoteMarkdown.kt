package unnamed

import androidx.compose.ui.text.input.TextFieldValue

/**
 * A note's markdown content and the editor's blocks (NoteDocument.blocks): [load] reads the
 * content into blocks (a fenced code block becomes a MarkdownCodeBlock, a formula between "$$"
 * lines a LaTeX block (TextInputState), a "- [ ]" or "- [x]" line
 * a ChecklistItem, indented by a leading tab or spaces, every other run of lines one text block,
 * an AccountState), [toMarkdown] writes the blocks back (each block's describeDetail, its markdown,
 * one per line), [plainText] joins their plain text (describeShort). Inline markdown stays in the
 * text blocks as written, so a load and a write give the same content. [setText] replaces the
 * blocks with one text block (the editor's fallback when the content can't be read), and
 * [appendSection] adds markdown below a note's content, a blank line between.
 */
object NoteMarkdown {
    /** One checklist line: indent, checked mark, text. */
    @JvmField
    val PATTERN: Regex = Regex("^([\\t ]*)[-*+] \\[([ xX]?)\\] ?(.*)$")

    private val FENCE = Regex("^\\s*```\\s*(\\S*)\\s*$")

    private const val MATH_FENCE = "$$"

    /**
     * Adds the blocks of [content] to [document] (the colors and typography are those of the
     * screen the note is shown on).
     */
    @JvmStatic
    fun load(document: NoteDocument, content: String, colors: AppColors?, typography: AppTypography?) {
        val blocks = document.blocks
        val text = StringBuilder()
        fun flushText() {
            if (text.isNotEmpty()) {
                blocks.add(textBlock(text.toString()))
                text.setLength(0)
            }
        }
        val lines = content.split("\n")
        var i = 0
        while (i < lines.size) {
            val line = lines[i]
            val fence = FENCE.matchEntire(line)
            if (fence != null) {
                val end = (i + 1 until lines.size).firstOrNull { FENCE.matches(lines[it]) && lines[it].trim() == "```" }
                if (end != null) {
                    flushText()
                    val language = fence.groupValues[1].ifEmpty { "js" }
                    blocks.add(MarkdownCodeBlock(language, lines.subList(i + 1, end).joinToString("\n")))
                    i = end + 1
                    continue
                }
            }
            if (line.trim() == MATH_FENCE) {
                val end = (i + 1 until lines.size).firstOrNull { lines[it].trim() == MATH_FENCE }
                if (end != null) {
                    flushText()
                    blocks.add(TextInputState(androidx.compose.runtime.mutableStateOf(lines.subList(i + 1, end).joinToString("\n"))))
                    i = end + 1
                    continue
                }
            }
            val item = PATTERN.matchEntire(line)
            if (item != null) {
                flushText()
                val checked = item.groupValues[2].isNotBlank()
                // The editor writes each item as " - [ ] text" (ChecklistItem.describeDetail), a tab
                // before it when indented, so the one space before the dash is no indent.
                val indented = item.groupValues[1].contains('\t') || item.groupValues[1].length > 1
                blocks.add(ChecklistItem(false, TextFieldValue(item.groupValues[3]), checked, indented))
            } else {
                if (text.isNotEmpty()) text.append('\n')
                text.append(line)
            }
            i++
        }
        flushText()
    }

    /** The blocks as markdown, one block a line. */
    @JvmStatic
    fun toMarkdown(document: NoteDocument): String =
        document.blocks.joinToString("\n") { (it as LogFormatter).describeDetail(document) }

    /** The blocks' plain text, one block a line. */
    @JvmStatic
    fun plainText(document: NoteDocument): String =
        document.blocks.joinToString("\n") { (it as LogFormatter).describeShort(document) }

    /** Replaces the blocks with one text block holding [text]. */
    @JvmStatic
    fun setText(document: NoteDocument, text: String) {
        document.blocks.clear()
        document.blocks.add(textBlock(text))
    }

    /** [content] with [section] below it, a blank line between; just [section] when [content] is blank. */
    @JvmStatic
    fun appendSection(content: String, section: String): String =
        if (content.isBlank()) section else content.trimEnd() + "\n\n" + section

    private fun textBlock(text: String): AccountState = AccountState(TextFieldValue(text), 2)
}
