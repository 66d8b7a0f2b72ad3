package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver

/** The share screen's selection holder (Stand-in for a piece of Compose foundation's SelectionContainer as the first commit's newer foundation builds it (the served foundation 1.8 has no such API); nothing calls ShowShareSheet yet, so the share screen's text selection does nothing): the current selection ([a]), none at first. */
class fa6 {
    @JvmField
    val state: MutableState<Any?> = mutableStateOf(null)

    fun a(): Any? = state.value

    companion object {
        /** Saves nothing: a restored holder starts without a selection. */
        @JvmField
        val d: Saver<fa6, Any> = Saver(save = { null }, restore = { fa6() })
    }
}
