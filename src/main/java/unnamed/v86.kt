package unnamed

import androidx.compose.runtime.DisposableEffectResult

/**
 * The share screen's manager callbacks (Stand-in for a piece of Compose foundation's SelectionContainer as the first commit's newer foundation builds it (the served foundation 1.8 has no such API); nothing calls ShowShareSheet yet, so the share screen's text selection does nothing): kind 0 is the dispose effect (nothing to release),
 * kinds 5 to 7 the focus, key and pointer callbacks (nothing happens).
 */
class v86(@JvmField val manager: ShareSelectionManager, @JvmField val kind: Byte) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? =
        if (kind.toInt() == 0) object : DisposableEffectResult { override fun dispose() {} } else Unit
}
