package unnamed

import androidx.compose.ui.Modifier

/**
 * The share screen's selection manager (Stand-in for a piece of Compose foundation's SelectionContainer as the first commit's newer foundation builds it (the served foundation 1.8 has no such API); nothing calls ShowShareSheet yet, so the share screen's text selection does nothing): the slots ShowShareScreen sets (haptics [e], copy
 * handler [f], selection listener [d], platform behaviours [U], scope [T]) and the calls it makes;
 * there is never a selection.
 */
class ShareSelectionManager(@JvmField val registrar: ca6) {
    @JvmField var e: Any? = null
    @JvmField var f: Any? = null
    @JvmField var d: Any? = null
    @JvmField var U: Any? = null
    @JvmField var T: Any? = null

    /** The manager's own modifier: none. */
    @JvmField val H: Modifier = Modifier

    /** The current selection: none. */
    fun f(): Any? = null

    /** Takes the holder's selection. */
    fun o(selection: Any?) {}

    /** Brings the handles up to date. */
    fun k() {}

    /** Whether the selection is non-empty: never. */
    fun i(): Boolean = false

    /** The selected range: none. */
    fun h(): Range? = null

    /** A selected range (start [a], end [b]). */
    class Range(@JvmField val a: Int, @JvmField val b: Int)
}
