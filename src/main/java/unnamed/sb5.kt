package unnamed

import androidx.compose.runtime.Composer

/** The platform selection behaviours (Stand-in for a piece of Compose foundation's SelectionContainer as the first commit's newer foundation builds it (the served foundation 1.8 has no such API); nothing calls ShowShareSheet yet, so the share screen's text selection does nothing): none. */
object sb5 {
    @JvmStatic
    fun b(type: i86, locale: Any?, composer: Composer, changed: Int): Any? = null
}
