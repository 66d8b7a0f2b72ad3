package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/** The share screen's selection gestures (Stand-in for a piece of Compose foundation's SelectionContainer as the first commit's newer foundation builds it (the served foundation 1.8 has no such API); nothing calls ShowShareSheet yet, so the share screen's text selection does nothing): no gesture is handled. */
class ci0(@JvmField val manager: ShareSelectionManager, @JvmField val handler: t86, @JvmField val kind: Byte) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {}
}
