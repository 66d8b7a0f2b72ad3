package unnamed

import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.node.PointerInputModifierNode
import androidx.compose.ui.unit.IntSize

/** FunctionElement's node: hands each pointer event of the main pass to delegate. */
class FunctionNode(@JvmField var delegate: Callback) : ff4(), PointerInputModifierNode {

    override fun onPointerEvent(pointerEvent: PointerEvent, pass: PointerEventPass, bounds: IntSize) {
        if (pass == PointerEventPass.Main) {
            delegate.invoke(pointerEvent)
        }
    }

    override fun onCancelPointerInput() {
    }
}
