package unnamed

import androidx.compose.ui.text.TextRange

/**
 * ToolbarState's static half: the reads of a text selection (Compose's TextRange, passed packed in
 * a Long as Java sees it) that the editor toolbar and the text-field selection code make. The
 * instance half (the sketch toolbar's active item, mode and panel) is not built yet.
 */
class ToolbarState private constructor() {

    companion object {
        /** Whether the selection is a bare cursor. */
        @JvmStatic
        fun isCollapsed(range: Long): Boolean = unpack(range).collapsed

        /** The selection's smaller end. */
        @JvmStatic
        fun min(range: Long): Int = unpack(range).min

        /** The selection's larger end. */
        @JvmStatic
        fun max(range: Long): Int = unpack(range).max

        /** How many characters the selection covers. */
        @JvmStatic
        fun length(range: Long): Int = unpack(range).length

        // TextRange packs its start into the high 32 bits and its end into the low 32 bits.
        private fun unpack(range: Long): TextRange =
            TextRange((range shr 32).toInt(), (range and 0xFFFFFFFFL).toInt())
    }
}
