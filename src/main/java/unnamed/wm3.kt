package unnamed

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * The drag of a sketch layer group's handle (AtomicStateHelper): tag 0 moves the group by the drag
 * (in canvas units), tag 1 turns it, a degree for every two pixels dragged across.
 */
class wm3(@JvmField val state: SketchEditorState, @JvmField val layerIndex: Int, @JvmField val tag: Byte) :
    PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectDragGestures { change, drag ->
            change.consume()
            if (tag.toInt() == 0) {
                val scale = state.canvas.scale()
                state.applyTransform(0.0f, layerIndex, Point(drag.x / scale, drag.y / scale).packed())
            } else {
                state.applyTransform(drag.x / 2.0f, layerIndex, 0L)
            }
            state.canvas.invalidate()
        }
    }
}
