package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * material3 Surface's `pointerInput(Unit) {}` block under its shrunk name ([d], the one instance):
 * it handles no gesture, so pointer events on the surface do not reach what lies behind it.
 */
class qm1 private constructor() : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {}

    companion object {
        @JvmField
        val d = qm1()
    }
}
