package unnamed

import androidx.compose.ui.text.TextRange

/**
 * A text selection (Compose's TextRange, packed in a Long as Java sees it). The static half reads a
 * packed range for the editor toolbar and the text-field selection code; an instance carries one
 * packed range as an object (the selection handed to a text-processing app, the shared text's
 * selection). The editor toolbar's state that the code also names ToolbarState (TripleArgLambda
 * kinds 0 and 9) is here too: the active item (while one is selected, its panel replaces the
 * toolbars) and the toolbar's mode, which picks the panel shown under the toolbars.
 */
class ToolbarState(@JvmField val range: Long) {
    /** The sketch toolbar's selected panel state (ComposableLambdaDispatcher kind 17). */
    @JvmField var panelState: Any? = null

    private val activeItemState = androidx.compose.runtime.mutableStateOf<Any?>(null)
    private val modeState = androidx.compose.runtime.mutableStateOf(ToolbarMode.First)

    /** The selected item, or null. */
    fun activeItem(): Any? = activeItemState.value

    fun setActiveItem(item: Any?) {
        activeItemState.value = item
    }

    fun mode(): ToolbarMode = modeState.value

    fun setMode(mode: ToolbarMode) {
        modeState.value = mode
    }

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
