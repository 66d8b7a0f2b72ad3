package unnamed

import androidx.compose.runtime.saveable.Saver

/** The share screen's selectable registrar (Stand-in for a piece of Compose foundation's SelectionContainer as the first commit's newer foundation builds it (the served foundation 1.8 has no such API); nothing calls ShowShareSheet yet, so the share screen's text selection does nothing). */
class ca6 {
    companion object {
        /** Saves nothing: a restored registrar starts empty. */
        @JvmField
        val l: Saver<ca6, Any> = Saver(save = { null }, restore = { ca6() })
    }
}
