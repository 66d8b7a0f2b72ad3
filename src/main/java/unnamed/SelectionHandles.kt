package unnamed

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset

/*
 * The pieces of a selected sketch layer's handles (ExportComposablesKt.drawSelectionHandles): the
 * frame around the layer, the frame's offset, and the drags on the handles.
 */

/** Draws the selection frame, a 2 px outline in [color] (packed), around the box it draws behind. */
class SelectionFrameDrawer(
    private val color: Long,
    @JvmField val start: Long,
    @JvmField val end: Long,
) : Function1<DrawScope, Unit> {
    override fun invoke(scope: DrawScope) {
        scope.drawRect(Color(color.toULong()), style = Stroke(width = 2f))
    }
}

/** The frame's offset: [packed] holds the x (high 32 bits) and y (low) in whole pixels (kind 23 is the shrunk build's class tag). */
class OffsetLambda(private val packed: Long, @Suppress("unused") private val kind: Byte) : Function1<Density, IntOffset> {
    override fun invoke(density: Density): IntOffset = IntOffset((packed shr 32).toInt(), packed.toInt())
}

/**
 * A drag on the frame's corner handles: kind 4 (top start) moves the layer by the drag, kind 5
 * (bottom end) resizes it (never below 1 px).
 */
class HandleGestureCallback(
    @JvmField val editorState: SketchEditorState,
    @JvmField val layer: Any,
    @JvmField val kind: Byte,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectDragGestures { change, drag ->
            change.consume()
            when (kind.toInt()) {
                4 -> (layer as? Layer)?.translateBy(packOffset(drag))
                5 -> (layer as? ResizableLayer)?.let {
                    it.setWidth(maxOf(1f, it.width + drag.x))
                    it.setHeight(maxOf(1f, it.height + drag.y))
                }
            }
        }
    }
}

/**
 * A drag on a scaling handle of a layer drawn scaled about its centre: the end (4) and bottom (2)
 * edges and the rotated corner (3) grow it as they move out, the start (0) and top (1) edges as they
 * move the other way; 100 px of drag change the scale by 1, never below 0.1.
 */
class TransformGestureCallback(
    @JvmField val editorState: SketchEditorState,
    @JvmField val layer: TransformableLayer,
    @JvmField val kind: Byte,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectDragGestures { change, drag ->
            change.consume()
            val delta = when (kind.toInt()) {
                0 -> -drag.x
                1 -> -drag.y
                2 -> drag.y
                3 -> (drag.x + drag.y) / 2f
                else -> drag.x
            } / 100f
            val scale = layer.alpha.takeIf { it != 0f } ?: 1f
            layer.alpha = maxOf(0.1f, scale + delta)
        }
    }
}
