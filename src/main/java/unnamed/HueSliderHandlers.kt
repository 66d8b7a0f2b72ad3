package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import kotlin.math.roundToInt

/*
 * The hue slider's handlers (BlockRenderLambda kind 0). The marker state holds the marker's x in
 * pixels; the picked color, handed to the slider's callback, is the full hue at that x over the
 * slider's width (0 at the left edge, 360 at the right).
 */

/** The hue color at [x] pixels of a slider [width] pixels wide. */
internal fun hueAt(x: Float, width: Float): Color {
    val fraction = if (width > 0f && width != Float.POSITIVE_INFINITY) (x / width).coerceIn(0f, 1f) else 0f
    return Color.hsv(fraction * 360f, 1f, 1f)
}

internal fun markerX(marker: MutableState<Any?>): Float = (marker.value as? Number)?.toFloat() ?: 0f

/** A tap on the slider moves the marker there and picks the hue under it. */
class PainterDragHandler(
    private val marker: MutableState<Any?>,
    private val onPick: Function1<Any?, Any?>,
    private val width: Float,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures { offset ->
            marker.value = offset.x
            onPick.invoke(hueAt(offset.x, width))
        }
    }
}

/** The marker's offset: its x in the state, rounded to pixels (kind is the shrunk build's class tag). */
class LongPressHandler(private val marker: MutableState<Any?>, @Suppress("unused") private val kind: Byte) :
    Function1<Density, IntOffset> {
    override fun invoke(density: Density): IntOffset = IntOffset(markerX(marker).roundToInt(), 0)
}

/** A drag of the marker: moves it by the delta within [start, end] pixels and picks the hue under it. */
class DragDeltaHandler(
    private val marker: MutableState<Any?>,
    private val start: Float,
    private val end: Float,
    private val onPick: Function1<Any?, Any?>,
    private val width: Float,
) : Function1<Float, Unit> {
    override fun invoke(delta: Float) {
        val x = (markerX(marker) + delta).coerceIn(start, maxOf(start, end))
        marker.value = x
        onPick.invoke(hueAt(x, width))
    }
}
